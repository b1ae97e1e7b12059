// Stand-in for FML's IModBusEvent: events posted on a mod's own bus (see README).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
