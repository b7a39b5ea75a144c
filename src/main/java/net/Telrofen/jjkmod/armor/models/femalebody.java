package net.Telrofen.jjkmod.armor.models;

// This armor piece's model: the plain body shape.
public class femalebody extends body {
}
