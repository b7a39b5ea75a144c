package net.Telrofen.jjkmod.armor.models;

// This armor piece's model: the plain shoes shape.
public class gakuganjisandals extends shoes {
}
