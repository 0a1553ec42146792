// Stand-in for the mobile ads SDK's ping sender: sends one buffered ping URL.
package unnamed;

public interface PingSender {
    void send(String url);
}
