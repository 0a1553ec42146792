// Stand-in for Tink's EngineFactory instances: CIPHER's strategy looks a cipher up through the preferred providers (MultiHolder's engine role).
package unnamed;

public final class CryptoEngines {
    /** EngineFactory's policy: getInstance by algorithm. */
    public static final class Strategy {
        public final EngineSource source;

        public Strategy(EngineSource source) {
            this.source = source;
        }

        public Object getInstance(String algorithm) {
            return source.getCipherWithProviders(algorithm);
        }
    }

    public static final CryptoEngines CIPHER = new CryptoEngines(new Strategy(new MultiHolder(0, new CryptoEngineFactory("Cipher"))));

    public final Strategy strategy;

    public CryptoEngines(Strategy strategy) {
        this.strategy = strategy;
    }
}
