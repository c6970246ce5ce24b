/* Stand-in for the Mono for Android runtime's native side: binds a peer's n_ method with
 * RegisterNatives to a function of its argument shape, which hands the call to Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch[4];
static const char *signatures[] = {
	"(Ljava/lang/Object;)V",
	"(Ljava/lang/Object;Ljava/lang/Object;)V",
	"(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;)V",
	"(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;J)V",
};

static void none (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch[0], self);
}

static void object (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch[1], self, a);
}

static void int_objects (JNIEnv *env, jobject self, jint a, jobject b, jobject c)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch[2], self, a, b, c);
}

static void objects_long (JNIEnv *env, jobject self, jobject a, jobject b, jlong c)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch[3], self, a, b, c);
}

static void *functions[] = { none, object, int_objects, objects_long };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint shape)
{
	if (!runtime)
		runtime = (*env)->NewGlobalRef (env, cls);
	dispatch[shape] = (*env)->GetStaticMethodID (env, cls, "dispatch", signatures[shape]);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), functions[shape] };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
