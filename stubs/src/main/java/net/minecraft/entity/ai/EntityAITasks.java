// Minecraft stand-in.
package net.minecraft.entity.ai;
import java.util.*;
public class EntityAITasks {
	List<EntityAIBase> tasks = new ArrayList<>(), running = new ArrayList<>();
	/**
	 * Ignores priority; Minecraft uses it with mutex bits so tasks block each other.
	 */
	public void func_75776_a(int priority, EntityAIBase task) { tasks.add(task); }
	public void func_75774_a() {
		for (EntityAIBase task : tasks) {
			if (running.contains(task) && !task.func_75253_b()) {
				running.remove(task);
				task.func_75251_c();
			} else if (!running.contains(task) && task.func_75250_a()) { running.add(task); task.func_75249_e(); }
		}
		for (EntityAIBase task : running) { task.func_75246_d(); }
	}
}
