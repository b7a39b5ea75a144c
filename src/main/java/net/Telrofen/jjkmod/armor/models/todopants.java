package net.Telrofen.jjkmod.armor.models;

// This armor piece's model: the plain pants shape.
public class todopants extends pants {
}
