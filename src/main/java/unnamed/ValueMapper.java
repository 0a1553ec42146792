/*
 * One function object whose kind picks one of many unrelated single-argument mappings:
 * first-letter capitalising, key and id extraction, prefixed ids, Throwable cause lookup, JSON
 * configuration and descriptor setup, player release and a random value. Most cases cast the
 * argument, null-check it through getClass, and return a derived value or UnitValue.INSTANCE. kind
 * is fixed at construction, so each instance always runs the same case; kinds outside 0 to 27 take
 * the default branch.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class ValueMapper implements SuspendFunction {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object values) {
        final int selector = this.kind;
        switch (selector) {
            case 0:
                // Returns the argument itself after the cast.
                return (IdentityValue) values;
            case 1:
                ((String) values).getClass();
                // Returns a fresh Object on each call, so no two results are the same instance.
                return new Object();
            case 2:
                String text = (String) values;
                text.getClass();
                // Empty text is returned as is; otherwise only the first char is uppercased with
                // Locale.ROOT, so the result does not depend on the device locale; "idle" becomes
                // "Idle".
                if (text.length() > 0) {
                    String first = String.valueOf(text.charAt(0));
                    first.getClass();
                    String upper = first.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    text = upper + text.substring(1);
                }
                return text;
            case 3:
                ((View) values).getClass();
                // Cases 3 to 5 only null-check the argument.
                return UnitValue.INSTANCE;
            case 4:
                ((View) values).getClass();
                return UnitValue.INSTANCE;
            case 5:
                ((Boolean) values).getClass();
                return UnitValue.INSTANCE;
            case 6:
                Date date = (Date) values;
                date.getClass();
                // Epoch milliseconds from Date.getTime, boxed as a Long.
                return date.getTime();
            case 7:
                ((TimeSpan) values).getClass();
                // The incoming TimeSpan is only null-checked; cases 7, 23 and 25 always build the
                // result from TimeSpan.DEFAULT.
                long span = ComposeMediaUtils.checkSpan(TimeSpan.DEFAULT);
                return new PackedSpan(span);
            case 8:
                Programme programme = (Programme) values;
                programme.getClass();
                return programme.key;
            case 9:
                Program program = (Program) values;
                program.getClass();
                return program.key;
            case 10:
                Program program1 = (Program) values;
                program1.getClass();
                return program1.key;
            case 11:
                BannerFixture fixture = (BannerFixture) values;
                fixture.getClass();
                return fixture.id;
            case 12:
                LayoutEvent layoutEvent = (LayoutEvent) values;
                // No null check here or in the default branch: a null argument passes the cast and
                // UnitValue is returned.
                return UnitValue.INSTANCE;
            case 13:
                DescriptorBuilder builder = (DescriptorBuilder) values;
                builder.getClass();
                // Registers five elements with deferred descriptors from DescriptorFactory kinds
                // 19 to 23, in this fixed order.
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorFactory(19)));
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new DescriptorFactory(20)));
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorFactory(21)));
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new DescriptorFactory(22)));
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new DescriptorFactory(23)));
                return UnitValue.INSTANCE;
            case 14:
                Map.Entry property = (Map.Entry) values;
                property.getClass();
                String name = (String) property.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) property.getValue();
                StringBuilder sb = new StringBuilder();
                // Formats one JSON object member: appendQuoted's output for the key, a colon, then
                // the value's toString.
                JsonStrings.appendQuoted(sb, name);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 15:
                ((CreationInput) values).getClass();
                return new StateModel(2);
            case 16:
                JsonConfigBuilder config = (JsonConfigBuilder) values;
                config.getClass();
                // Sets three decoding options; case 21 sets the same ones except
                // coerceInputValues.
                config.ignoreUnknownKeys = true;
                config.isLenient = true;
                config.coerceInputValues = true;
                return UnitValue.INSTANCE;
            case 17:
                Throwable throwable = (Throwable) values;
                throwable.getClass();
                Throwable cause = throwable.getCause();
                // Returns the cause, or null when getCause returns the throwable itself; a null
                // cause comes back as null too.
                if (cause != throwable) {
                    return cause;
                }
                return null;
            case 18:
                Throwable throwable2 = (Throwable) values;
                throwable2.getClass();
                Throwable cause2 = throwable2.getCause();
                if (cause2 != throwable2) {
                    return cause2;
                }
                return null;
            case 19:
                Throwable throwable3 = (Throwable) values;
                throwable3.getClass();
                Throwable cause3 = throwable3.getCause();
                if (cause3 != throwable3) {
                    return cause3;
                }
                return null;
            case 20:
                PlayerView playerView = (PlayerView) values;
                playerView.getClass();
                // Detaches any player from the view.
                playerView.setPlayer(null);
                return UnitValue.INSTANCE;
            case 21:
                JsonConfigBuilder config2 = (JsonConfigBuilder) values;
                config2.getClass();
                config2.ignoreUnknownKeys = true;
                config2.isLenient = true;
                return UnitValue.INSTANCE;
            case 22:
                ChannelItem channelItem = (ChannelItem) values;
                channelItem.getClass();
                // Ids get the prefix "ch-" here and "c-" in case 24.
                return StringConcat.concat("ch-", channelItem.id);
            case 23:
                ((TimeSpan) values).getClass();
                long span2 = ComposeMediaUtils.checkSpan(TimeSpan.DEFAULT);
                return new PackedSpan(span2);
            case 24:
                ContentItem contentItem = (ContentItem) values;
                contentItem.getClass();
                return StringConcat.concat("c-", contentItem.id);
            case 25:
                ((TimeSpan) values).getClass();
                long span3 = ComposeMediaUtils.checkSpan(TimeSpan.DEFAULT);
                return new PackedSpan(span3);
            case 26:
                values.getClass();
                SerializedDelegate sd = RandomHolder.COMPANION;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result is never below 65536 and cannot overflow.
                return RandomHolder.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 27:
                // True only for a null argument, boxed as a Boolean.
                return values == null;
            default:
                StateEvent stateEvent = (StateEvent) values;
                return UnitValue.INSTANCE;
        }
    }
}
