// Stand-ins for the types of media3's Player.Listener callbacks under the renamed names PlayerListener
// takes (CueSet = CueGroup, PlaybackParams = PlaybackParameters, PlayerPosition = Player.PositionInfo,
// TimelineInfo = Timeline, CommandSet = Player.Commands, MediaEntry = MediaItem, DeviceDescriptor =
// DeviceInfo, VideoDimensions = VideoSize, AudioSettings = AudioAttributes, SelectionParams =
// TrackSelectionParameters, TimelineWindow = Timeline.Window, TracksSnapshot = Tracks). No listener
// reads the others, so they carry nothing; TracksSnapshot carries the player's Tracks, MediaEntry its stream URL.
package unnamed

import androidx.media3.common.Tracks

class CueSet
class PlaybackParams
class PlayerPosition
class TimelineInfo
class CommandSet
class MediaEntry(@JvmField val streamUrl: String? = null)
class DeviceDescriptor
class VideoDimensions
class AudioSettings
class SelectionParams
class TracksSnapshot(@JvmField val tracks: Tracks) {
    /** The stream's track groups, each with its type and formats. */
    @JvmField val groups = GroupList(tracks.groups.map { TrackGroupEntry(it) })
}

/** Tracks.Group: its group (type and formats) and its length. */
class TrackGroupEntry(group: Tracks.Group) {
    @JvmField val group = TrackGroupData(group.type, Array(group.length) { VideoFormat(group.getTrackFormat(it)) })
    @JvmField val length = group.length
}

/** TrackGroup: the track type and its formats. */
class TrackGroupData(@JvmField val type: Int, @JvmField val formats: Array<VideoFormat>)

/** Format as the listener reads a video format: height and the three bitrates (-1 when unknown). */
class VideoFormat(format: androidx.media3.common.Format) {
    @JvmField val height = format.height
    @JvmField val peakBitrate = format.peakBitrate
    @JvmField val averageBitrate = format.averageBitrate
    @JvmField val bitrate = format.bitrate
}
