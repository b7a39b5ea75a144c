package net.Telrofen.jjkmod.armor.models;

// This armor piece's model: the plain head shape.
public class chososcarf extends head {
}
