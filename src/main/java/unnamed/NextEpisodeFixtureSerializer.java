/*
 * Serialization logic for a three-element record: a season number, an episode number and a title.
 * The static descriptor fixes element indices 0 to 2, and childSerializers supplies serializers in
 * that same order. deserialize reads elements in whatever order the decoder yields them, records
 * which it saw in a bitmask and builds the record from the mask. serialize writes all three
 * elements in index order.
 */
package unnamed;

public final class NextEpisodeFixtureSerializer implements GeneratedSerializer {
    public static final NextEpisodeFixtureSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NextEpisodeFixtureSerializer nextEpisodeFixtureSerializer = new NextEpisodeFixtureSerializer();
        INSTANCE = nextEpisodeFixtureSerializer;
        // The 3 must equal the number of addElement calls; false marks each element as required
        // rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("my.mytv.core.model.NextEpisodeFixture", nextEpisodeFixtureSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("seasonNumber", false);
        pluginGeneratedSerialDescriptor.addElement("episodeNumber", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position in this array is the element index, so the two int serializers serve indices 0
        // and 1 and the string serializer serves index 2.
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        int decoding = 1;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark season, episode and title as decoded; for example, season plus
        // title gives 5. The constructor gets the mask so it can tell which elements were present.
        int seenMask = 0;
        int seasonNumber = 0;
        int episodeNumber = 0;
        // Fields the input never supplies keep these defaults of 0, 0 and null.
        String title = null;
        while (decoding != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            // An index of -1 signals the end of the structure and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index beyond the three declared elements is rejected.
                            UnknownFieldThrower.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        title = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    } else {
                        episodeNumber = compositeDecoder.decodeIntElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    seasonNumber = compositeDecoder.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // endStructure runs only after the loop has seen the end marker.
        compositeDecoder.endStructure(desc);
        return new NextEpisodeFixture(seenMask, seasonNumber, episodeNumber, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NextEpisodeFixture value = (NextEpisodeFixture) obj;
        // getClass throws NullPointerException on a null value before any output is started.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        int seasonNumber = value.seasonNumber;
        // This encoder takes arguments as index, value, descriptor for ints but descriptor, index,
        // value for strings.
        EncodingComposite encodingComposite = (EncodingComposite) compositeEncoder;
        encodingComposite.encodeIntElement(0, seasonNumber, desc);
        encodingComposite.encodeIntElement(1, value.episodeNumber, desc);
        encodingComposite.encodeStringElement(desc, 2, value.title);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
