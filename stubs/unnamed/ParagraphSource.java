// Stand-in for Compose UI's paragraph input (AndroidParagraphIntrinsics) as read here: its config with the text.
package unnamed;

public class ParagraphSource {
    public static class Config {
        public final String text;

        public Config(String text) {
            this.text = text;
        }
    }

    public final Config config;

    public ParagraphSource(Config config) {
        this.config = config;
    }
}
