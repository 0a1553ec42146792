/*
 * Gathers static helpers in one holder: the extra keys read for a deep link, a shared empty stack
 * trace, an async handler factory, and lookups that give the application's component as a
 * requested entry point. fromApplication and get take the same path: the context's application
 * context is cast to ComponentOwner, so an application that is not one fails with
 * ClassCastException. The Compose helpers pass their arguments straight on to ComposableLambdas
 * and TextFieldStates and add nothing of their own.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class EntryPoints {
    /** The ad SDK's entry-point binding its renderer graph reads under this name (AdRendererRegistry). */
    public static final GraphBinding INSTANCE = new GraphBinding(-1);

    /** Intent extras that may carry a deep link, read in this order. */
    public static final List<String> keys = List.of("launchurl", "url", "deeplink");

    /** The empty stack trace that StacklessCancellationException records (a library static merged under this name). */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** androidx core's HandlerCompat.createAsync: a handler whose messages are asynchronous. */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** The application's component as the given entry point. */
    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        // The application context is cast, not the context passed in, so an Activity or Service
        // context gives the same component as the Application itself.
        return UiUtils.castToComponent(entryPoint, (ComponentOwner) context.getApplicationContext());
    }

    /** Compose's rememberComposableLambda (ComposableLambdas). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Compose's notifyFocusedRect for a text field (TextFieldStates). */
    public static void notifyFocusedRect(TextFieldState state, TextFieldValue value, OffsetMapper offsetMapping) {
        TextFieldStates.notifyFocusedRect(state, value, offsetMapping);
    }

    /** The application's component as the given entry point, under the name the splash loader calls. */
    public static <T> T get(Context context, Class<T> entryPoint) {
        // Delegates to fromApplication, so the same ComponentOwner cast rule holds for both names.
        return fromApplication(context, entryPoint);
    }
}
