// Stand-in for the Xamarin.Android runtime's TypeManager: records which managed type each activated Java instance stands for.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, String> managedTypes = new java.util.WeakHashMap<> ();

	/**
	 * Only records typeName, whereas Xamarin.Android's Activate creates the managed instance.
	 */
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		managedTypes.put (instance, typeName);
	}
}
