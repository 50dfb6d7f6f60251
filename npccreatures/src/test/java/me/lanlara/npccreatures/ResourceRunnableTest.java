/*
 * Checks that ResourceRunnable stores the caller's own array, and a zero-length one when none is
 * passed, via a subclass with an empty run.
 */
package me.lanlara.npccreatures;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResourceRunnableTest {
	static class Task extends ResourceRunnable {
		Task(Object... params) {
			super(params);
		}

		@Override
		public void run() {
		}
	}

	@Test
	public void keepsTheCallersArray() {
		Object[] mine = {"a"};
		assertSame(mine, new Task(mine).params);
		assertEquals(0, new Task().params.length);
	}
}
