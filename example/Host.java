// Example host: plays the Datecs SDK and MKLoader, calling the listeners for each input line "<printer|reader|loader> <method> [arguments...]".
import java.lang.reflect.Method;

public class Host
{
	public static void main (String[] args) throws Exception
	{
		java.util.Map<String, Object> listeners = java.util.Map.of (
			"printer", new mono.com.datecs.api.printer.ProtocolAdapter_ChannelListenerImplementor (),
			"reader", new mono.com.datecs.api.universalreader.UniversalReader_AutoAnswerListenerImplementor (),
			"loader", new mono.com.tuyenmonkey.mkloader.callback.InvalidateListenerImplementor ());
		java.io.BufferedReader in = new java.io.BufferedReader (new java.io.InputStreamReader (System.in));
		for (String line; (line = in.readLine ()) != null; ) {
			// An empty line splits into one empty word, which names no listener, so it is reported
			// as unknown.
			String[] words = line.trim ().split ("\\s+");
			Object listener = listeners.get (words[0]);
			Method method = null;
			// A method matches when it has the given name and as many parameters as there are
			// words after it; if several match, the last one found wins.
			if (listener != null && words.length > 1)
				// The listener's second interface is its SDK's; the first is IGCUserPeer.
				for (Method m : listener.getClass ().getInterfaces ()[1].getMethods ())
					if (m.getName ().equals (words[1]) && m.getParameterCount () == words.length - 2)
						method = m;
			if (method == null) {
				System.err.println ("unknown event: " + line);
				continue;
			}
			Class<?>[] types = method.getParameterTypes ();
			Object[] values = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				String word = words[i + 2];
				// Booleans parse leniently, so anything but "true" in any case is false. A word
				// that is not a number throws NumberFormatException out of main. Any other
				// parameter gets the word's bytes, so "reader OnReadBarcode 3 AB" calls with 3 and
				// {65, 66}.
				values[i] = types[i] == boolean.class ? Boolean.valueOf (word) : types[i] == int.class ? Integer.valueOf (word) : word.getBytes ();
			}
			method.invoke (listener, values);
		}
	}
}
