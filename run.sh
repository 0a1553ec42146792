#!/usr/bin/env bash
# bash run.sh test            builds and runs every test (installs aapt and framework-res when missing)
# bash run.sh start [CMD...]  starts the backend stand-in and the app under Robolectric, prints the screen
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
case "${1:-test}" in
  test) mvn -B test ;;
  start) shift; args=""; for a in "$@"; do args+=" \"$a\""; done
    mvn -B -q test-compile && mvn -B -q exec:exec -Dexec.startArgs="$args" ;;
  *) echo "usage: bash run.sh test | start [command ...]" >&2; exit 2 ;;
esac
