/*
 * Routes a TargetNode to one of three stages of a QueueRunner and attaches the captured item list
 * to it there; the kind byte fixed at construction picks the stage, and the callback always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ForwardingLambda implements Callback {
    public final byte kind;
    public final QueueRunner runner;
    public final List items;

    public ForwardingLambda(QueueRunner queueRunner, List list, byte b) {
        this.kind = b;
        this.runner = queueRunner;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        QueueRunner queueRunner = this.runner;
        TargetNode targetNode = (TargetNode) obj;
        // Kind 0 attaches to thirdStage and kind 1 to secondStage; every other value, including 2
        // and negative bytes, falls through to firstStage.
        switch (b) {
            case 0:
                // getClass() works as a null check, so a null argument throws before any stage is
                // touched.
                targetNode.getClass();
                queueRunner.thirdStage.attach(targetNode, list);
                return unit;
            case 1:
                targetNode.getClass();
                queueRunner.secondStage.attach(targetNode, list);
                return unit;
            default:
                targetNode.getClass();
                queueRunner.firstStage.attach(targetNode, list);
                return unit;
        }
    }
}
