// Stand-in for the Mono for Android runtime's Runtime: register binds a peer's native n_ methods
// (runtime.c), and each call of one reaches the managed peer under the handler getter of its line.
package mono.android;

import java.util.*;

public class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}
	/**
	 * Only these four shapes can be bound in this stub, unlike the real runtime, which registers a
	 * native for any signature.
	 */
	private static final List<String> shapes = List.of ("()V", "(L)V", "(ILL)V", "(LLJ)V");
	private static final Map<String, String> handlers = new HashMap<> ();

	private static native void bind (Class javaClass, String name, String signature, int shape);

	public static void register (String managedType, Class javaClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			int shape = shapes.indexOf (parts [1].replaceAll ("L[^;]*;", "L"));
			if (shape < 0)
				throw new UnsatisfiedLinkError ("no native stand-in for " + parts [1]);
			bind (javaClass, parts [0], parts [1], shape);
			handlers.put (javaClass.getName () + "." + parts [0] + parts [1], parts [2]);
		}
	}

	// Called by the bound natives, one overload a shape.
	private static void dispatch (Object self) { deliver (self); }
	private static void dispatch (Object self, Object a) { deliver (self, a); }
	private static void dispatch (Object self, int a, Object b, Object c) { deliver (self, a, b, c); }
	private static void dispatch (Object self, Object a, Object b, long c) { deliver (self, a, b, c); }

	private static void deliver (Object self, Object... args)
	{
		StackWalker.StackFrame n = StackWalker.getInstance ().walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		TypeManager.peers.get (self).accept (handlers.get (n.getClassName () + "." + n.getMethodName () + n.getDescriptor ()), args);
	}
}
