// Stand-in host (see README).
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

/** The stand-in is a client with its integrated server. */
public class DistExecutor {
	public static <T> T unsafeRunForDist(Supplier<Callable<T>> clientTarget, Supplier<Callable<T>> serverTarget) {
		try {
			return clientTarget.get().call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
