// Minecraft stand-in.
package net.minecraft.network.datasync;
public class DataSerializers { public static Class<Boolean> field_187198_h = Boolean.class; }
