/* Stand-in for the Xamarin.Android runtime's native side: one function for each signature, handing its receiver and
   arguments to a static method of mono.android.Runtime. */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime;

static void forward (JNIEnv *env, const char *name, const char *sig, ...)
{
	va_list args;
	va_start (args, sig);
	(*env)->CallStaticVoidMethodV (env, runtime, (*env)->GetStaticMethodID (env, runtime, name, sig), args);
	va_end (args);
}

static void v (JNIEnv *env, jobject self)
{
	forward (env, "v", "(Ljava/lang/Object;)V", self);
}

static void z (JNIEnv *env, jobject self, jboolean p0)
{
	forward (env, "z", "(Ljava/lang/Object;Z)V", self, p0);
}

static void ib (JNIEnv *env, jobject self, jint p0, jbyteArray p1)
{
	forward (env, "ib", "(Ljava/lang/Object;I[B)V", self, p0, p1);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	static const struct { const char *sig; void *fn; } fns[] = { { "()V", v }, { "(Z)V", z }, { "(I[B)V", ib } };
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t i = 0;
	if (!runtime)
		runtime = (*env)->NewGlobalRef (env, cls);
	while (i < sizeof fns / sizeof *fns && strcmp (fns[i].sig, s))
		i++;
	if (i < sizeof fns / sizeof *fns) {
		JNINativeMethod method = { (char *) n, (char *) s, fns[i].fn };
		(*env)->RegisterNatives (env, type, &method, 1);
	} else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
