package com.music.stream.utils;

public class Utilities {

    /**
     * Function to convert milliseconds time to [H:]M:SS Format
     */
    public String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String minutesString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        // Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as "1:2:05". Minutes
        // are never zero-padded, and the hours part is omitted when it is 0.
        int minutes = (int) ((milliseconds % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        // Return timer string
        return finalTimerString;
    }

    /**
     * Function to get Progress percentage
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = 0.00;

        // Both values are cut to whole seconds. When totalDuration is under 1000, totalSeconds is
        // 0: a current time of 0 then gives NaN, which becomes 0, and any larger value gives
        // Infinity, which becomes Integer.MAX_VALUE.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return percentage.intValue();
    }

    /**
     * Function to change progress to timer
     *
     * @param progress      progress in percent
     * @param totalDuration total duration in milliseconds
     * @return current duration in milliseconds
     */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        // The total is truncated to whole seconds before scaling. For example, progress 50 of
        // 215500 ms gives 215 s, then 107 s, then 107000 ms.
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double) progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }
}
