// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<>();
	public List<EntityPlayer> field_73010_i = new ArrayList<>();
	public List<Vec3d> particles = new ArrayList<>();
	Map<BlockPos, Block> blocks = new HashMap<>();
	long time;
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public long func_82737_E() { return time; }
	public void func_82738_a(long time) { this.time = time; }
	/**
	 * Derives daytime from the clock alone, where Minecraft compares the sky light.
	 */
	public boolean func_72935_r() { return time % 24000 < 12000; }
	/**
	 * Always NORMAL here, while Minecraft returns the world's set difficulty.
	 */
	public EnumDifficulty func_175659_aa() { return EnumDifficulty.NORMAL; }
	public void func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) { field_73010_i.add((EntityPlayer) entity); }
	}
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		return field_72996_f.stream().filter(e -> type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)).map(e -> (T) e).collect(Collectors.toList());
	}
	public EntityPlayer func_152378_a(UUID id) { return field_73010_i.stream().filter(p -> p.func_110124_au().equals(id)).findFirst().orElse(null); }
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
	public void func_175656_a(BlockPos pos, Block block) { blocks.put(pos, block); }
	/**
	 * Ignores dropBlock, so nothing drops, unlike Minecraft.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return blocks.remove(pos) != null; }
	public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
		double steps = Math.ceil(Math.sqrt(from.func_72436_e(to)) * 10);
		for (double f = 0; f <= 1; f += 1 / Math.max(steps, 1)) {
			BlockPos pos = new BlockPos(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * f, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * f, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * f);
			if (!func_175623_d(pos)) { return new RayTraceResult(pos); }
		}
		return null;
	}
	public boolean func_72855_b(AxisAlignedBB box) { return func_72872_a(Entity.class, box).isEmpty(); }
	List<AxisAlignedBB> blockBoxes(AxisAlignedBB box, boolean liquid) {
		return blocks.keySet().stream().filter(p -> blocks.get(p).liquid == liquid).map(AxisAlignedBB::new).filter(b -> b.func_72326_a(box)).collect(Collectors.toList());
	}
	public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) { return blockBoxes(box, false); }
	public boolean func_72953_d(AxisAlignedBB box) { return !blockBoxes(box, true).isEmpty(); }
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		if (field_72995_K) { particles.add(new Vec3d(x, y, z)); }
	}
	/**
	 * Plays nothing, while Minecraft plays the sound.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) { if (!entity.field_70128_L) { entity.func_70071_h_(); } }
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
	}
}
