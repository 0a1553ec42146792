// Stand-in for Glide's DataRewinder.Factory: the data class it rewinds and a rewinder for one datum.
package unnamed;

public interface RewinderProvider {
    Class getDataClass();

    Rewinder build(Object data);
}
