// Stand-in for media3's MediaSourceList holder as ValueHolder reads it: the current timeline.
package unnamed;

public class TimelineSource {
    public Timeline2 timeline;

    public TimelineSource(Timeline2 timeline) {
        this.timeline = timeline;
    }
}
