/*
 * Checks the exact strings the stub runtime hands to the managed side when the three listener
 * wrappers are called through their SDK interfaces: one string per call, giving the managed type,
 * the native method name and the arguments. Each test points Runtime.managed at its own list, so
 * calls are compared in order. The last test checks that a peer keeps added objects reachable
 * until its references are cleared.
 */
package mono;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.*;
import mono.com.datecs.api.printer.ProtocolAdapter_ChannelListenerImplementor;
import mono.com.datecs.api.universalreader.UniversalReader_AutoAnswerListenerImplementor;
import mono.com.tuyenmonkey.mkloader.callback.InvalidateListenerImplementor;
import org.junit.*;

public class WrappersTest
{
	/**
	 * Expected prefix: the managed type and assembly, a space, then the n_ that each native method
	 * name is expected to begin with.
	 */
	static final String PRINTER = "Com.Datecs.Api.Printer.ProtocolAdapter+IChannelListenerImplementor, DPP250Binding n_";
	static final String READER = "Com.Datecs.Api.Universalreader.UniversalReader+IAutoAnswerListenerImplementor, DPP250Binding n_";

	final List<String> managed = new ArrayList<> ();

	@Before
	public void collect ()
	{
		// Runtime.managed is static, so before each test it is pointed at this test instance's
		// fresh list.
		mono.android.Runtime.managed = managed::add;
	}

	@Test
	public void printerEvents ()
	{
		com.datecs.api.printer.ProtocolAdapter.ChannelListener listener = new ProtocolAdapter_ChannelListenerImplementor ();
		listener.onLowBattery (true);
		listener.onOverHeated (false);
		listener.onPaperReady (true);
		listener.onReadBarcode ();
		listener.onReadCard ();
		listener.onReadEncryptedCard ();
		assertEquals (List.of (PRINTER + "onLowBattery [true]", PRINTER + "onOverHeated [false]", PRINTER + "onPaperReady [true]",
			PRINTER + "onReadBarcode []", PRINTER + "onReadCard []", PRINTER + "onReadEncryptedCard []"), managed);
	}

	@Test
	public void readerEvents ()
	{
		com.datecs.api.universalreader.UniversalReader.AutoAnswerListener listener = new UniversalReader_AutoAnswerListenerImplementor ();
		listener.OnButtonStateChanged (false);
		listener.OnReadBarcode (3, new byte[] { 65, 66 });
		// Arrays.deepToString prints a null byte array as null and a filled one as [65, 66].
		listener.OnReadBarcode (7, null);
		listener.OnReadCard ();
		assertEquals (List.of (READER + "OnButtonStateChanged [false]", READER + "OnReadBarcode [3, [65, 66]]",
			READER + "OnReadBarcode [7, null]", READER + "OnReadCard []"), managed);
	}

	@Test
	public void loaderRedraw ()
	{
		com.tuyenmonkey.mkloader.callback.InvalidateListener listener = new InvalidateListenerImplementor ();
		listener.reDraw ();
		assertEquals (List.of ("Com.Tuyenmonkey.Mkloader.Callback.IInvalidateListenerImplementor, BindingMkloader n_reDraw []"), managed);
	}

	@Test
	public void subclassIsNotActivated ()
	{
		new InvalidateListenerImplementor () { }.reDraw ();
		// No managed type is recorded for the anonymous subclass, so the map lookup gives null,
		// which is printed as the text null.
		assertEquals (List.of ("null n_reDraw []"), managed);
	}

	@Test
	public void referencesStayUntilCleared () throws InterruptedException
	{
		InvalidateListenerImplementor peer = new InvalidateListenerImplementor ();
		peer.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// From here on, only the peer's reference list holds the object strongly, so the object
		// has to survive the collection.
		held = null;
		System.gc ();
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so collection is retried up to 50 times, 10 ms apart,
		// before the test asserts that the object is gone.
		for (int i = 0; i < 50 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (ref.get ());
	}
}
