// Stand-in for Forge 36's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Setup events of the mod bus; the stand-in runs their queued work at once. */
public class ParallelDispatchEvent extends Event {
}
