// Stand-in for Minecraft's LootContext: its builder is only handed on, as no loot tables are loaded here.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
