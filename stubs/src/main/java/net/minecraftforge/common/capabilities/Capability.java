// Stands in for Forge's Capability: a token naming a kind of service a block entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
