package net.Telrofen.jjkmod.armor.models;

// Plainest working form of this armor model (the original art is not in the tree): the body shape.
public class mahitoshirt extends body {
}
