package net.Telrofen.jjkmod.armor.models;

// This armor piece's model: the plain pants shape.
public class ioripants extends pants {
}
