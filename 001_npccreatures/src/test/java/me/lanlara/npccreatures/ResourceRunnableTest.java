package me.lanlara.npccreatures;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResourceRunnableTest {
	@Test
	public void runSeesTheCallersArray() {
		final Object[] mine = {"a"};
		new ResourceRunnable(mine) {
			@Override
			public void run() {
				assertSame(mine, params);
			}
		}.run();
		new ResourceRunnable() {
			@Override
			public void run() {
				assertEquals(0, params.length);
			}
		}.run();
	}
}
