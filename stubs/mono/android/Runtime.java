// Stand-in for the Xamarin.Android runtime's Runtime: binds a wrapper's native methods (through stubs/runtime.c) to the managed side.
package mono.android;

public class Runtime
{
	/** The managed side: gets "<managed type> <native method> <arguments>" for each call. */
	public static java.util.function.Consumer<String> managed = System.out::println;

	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * Ignores managedType and each entry's third field, the handler, whereas Xamarin.Android
	 * registers the methods against that managed type's handlers.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] fields = entry.split (":");
			bind (type, fields[0], fields[1]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	// Called by the native methods that runtime.c binds.
	static void v (java.lang.Object instance)
	{
		call (instance);
	}

	static void z (java.lang.Object instance, boolean p0)
	{
		call (instance, p0);
	}

	static void ib (java.lang.Object instance, int p0, byte[] p1)
	{
		call (instance, p0, p1);
	}

	private static void call (java.lang.Object instance, java.lang.Object... args)
	{
		String method = StackWalker.getInstance ().walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ().getMethodName ();
		managed.accept (TypeManager.managedTypes.get (instance) + " " + method + " " + java.util.Arrays.deepToString (args));
	}
}
