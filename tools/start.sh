#!/bin/sh
# Starts the app under Robolectric and prints what the screen shows (see README, "Start").
# Arguments: [--action A] [--data URI] [--extra KEY=VALUE]... then [--click TEXT], [--long-click TEXT], [--type TEXT],
# [--mail-code ADDRESS], [--pull TEXT], [--drag TEXT], [--drag-down TEXT], [--pick FILE], [--grant PERMISSION],
# [--slide TEXT=VALUE], [--switch TEXT] and [--back], any number.
cd "$(dirname "$0")/.." || exit 1
mvn -q -ntp test-compile -DskipTests || exit 1
if [ ! -f target/classes/com/neo/knots/MainActivity.class ]; then
  echo "MainActivity is not in the build yet: the app's core has not joined the build (README, 'Left out')." >&2
  exit 1
fi
args=""
for a in "$@"; do args="$args \"$a\""; done
exec mvn -q -ntp surefire:test -Dknots.servers="${KNOTS_SERVERS:-src/test/servers}" -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch="$args" -DtrimStackTrace=false
