// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player holds.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	/**
	 * Here every criterion is needed, whereas Minecraft groups criteria into requirements where
	 * any one per group suffices.
	 */
	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria;
	}

	public boolean m_8193_() {
		return done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
