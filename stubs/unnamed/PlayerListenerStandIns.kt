// Stand-ins for the types of media3's Player.Listener callbacks under the renamed names PlayerListener
// takes (CueSet = CueGroup, PlaybackParams = PlaybackParameters, PlayerPosition = Player.PositionInfo,
// TimelineInfo = Timeline, CommandSet = Player.Commands, MediaEntry = MediaItem, DeviceDescriptor =
// DeviceInfo, VideoDimensions = VideoSize, AudioSettings = AudioAttributes, SelectionParams =
// TrackSelectionParameters, TimelineWindow = Timeline.Window, TracksSnapshot = Tracks). No listener
// reads the others, so they carry nothing; TracksSnapshot carries the player's Tracks.
package unnamed

import androidx.media3.common.Tracks

class CueSet
class PlaybackParams
class PlayerPosition
class TimelineInfo
class CommandSet
class MediaEntry
class DeviceDescriptor
class VideoDimensions
class AudioSettings
class SelectionParams
class TracksSnapshot(@JvmField val tracks: Tracks)
