package unnamed;

/** Stands in for media3's Util under another renamed name: a thin alias of Util. */
public class LogTags extends Util {
}
