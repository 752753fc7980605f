/*
 * Callback that fills a list scope with one item per choice of the tab row. The content for each
 * item receives the captured options, cache policy, account scope and the selected and
 * current-page holders, together with the tab row and its choices.
 */
package unnamed;

import java.util.List;

public final class ListEmitter implements Callback {
    public final OptionRow $tabs;
    public final BinaryFunction $options;
    public final int $cachePolicy;
    public final AccountScope $scope;
    public final pq2 $selected;
    public final pq2 $currentPage;

    public ListEmitter(OptionRow optionRow, BinaryFunction binaryFunction, int i, AccountScope accountScope, pq2 selected, pq2 currentPage) {
        this.$tabs = optionRow;
        this.$options = binaryFunction;
        this.$cachePolicy = i;
        this.$scope = accountScope;
        this.$selected = selected;
        this.$currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope receiver = (ItemListScope) obj;
        OptionRow tabs = this.$tabs;
        List choices = tabs.choices;
        TaggedLambda selector = new TaggedLambda((byte) 13);
        // The count is read once from the same choices list that the key, index and content
        // lambdas also capture, so all of them index into one list.
        int size = choices.size();
        ListItemLambda itemLambda = new ListItemLambda(selector, choices, (byte) 16);
        ListIndexLambda indexLambda = new ListIndexLambda(choices, (byte) 9);
        TabItemContent content = new TabItemContent(choices, $options, tabs, $cachePolicy, $scope, this.$selected, $currentPage);
        // ga0 wraps the content with a fixed integer key and the flag true before it is handed to
        // items with the count and both lambdas.
        receiver.items(size, itemLambda, indexLambda, new ga0(2039820996, true, content));
        return mj4.a;
    }
}
