/*
 * Applies one layout step to every node in a list, through a Handler2 passed in as the receiver.
 * Kinds 0 and 1 call measureChild, and any other kind calls layoutChild, each with zero for both
 * extra arguments. Nodes are visited in list order, and Unit.INSTANCE is returned in every case.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ListActionFunction implements SuspendFunction2{
    /**
     * Selects the step to apply; it is set once by the constructor.
     */
    public final byte kind;
    public final ArrayList items;

    public ListActionFunction(ArrayList itemList, byte action){
        this.kind = action;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object receiver){
        byte action = this.kind;
        Unit successObject = Unit.INSTANCE;
        ArrayList list = this.items;
        Handler2 handler = (Handler2) receiver;
        switch (action){
            case 0:
                int size1 = list.size();
                for(int i = 0; i < size1; i++){
                    BaseLayoutNode item = (BaseLayoutNode) list.get(i);
                    Handler2.measureChild(handler, item, 0, 0);
                }
                break;
            case 1:
                int size = list.size();
                for(int i = 0; i < size; i++){
                    BaseLayoutNode item = (BaseLayoutNode) list.get(i);
                    Handler2.measureChild(handler, item, 0, 0);
                }
                break;
            default :
                int size2 = list.size();
                for(int i = 0; i < size2; i++){
                    BaseLayoutNode item = (BaseLayoutNode) list.get(i);
                    Handler2.layoutChild(handler, item, 0, 0);
                }
                break;
        }
        return successObject;
    }
}
