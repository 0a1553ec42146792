package unnamed;

/** Entry point of MyTvApp into the singleton component (its appConfigProvider). */
public interface AppEntryPoint {
}
