// Stand-in for the Mono for Android runtime's TypeManager: Activate creates the managed peer of a
// Java peer from the factory that the managed side has put under its type name.
package mono.android;

import java.util.*;
import java.util.function.*;

public class TypeManager
{
	/** Managed type name to a factory that makes the managed peer of an instance; the peer receives the handler getter's name and the call's arguments. */
	public static final Map<String, Function<Object, BiConsumer<String, Object[]>>> managedTypes = new HashMap<> ();
	static final Map<Object, BiConsumer<String, Object[]>> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		Function<Object, BiConsumer<String, Object[]>> factory = managedTypes.get (typeName);
		if (factory == null)
			throw new IllegalArgumentException ("unknown managed type: " + typeName);
		peers.put (instance, factory.apply (instance));
	}
}
