/*
 * A modifier element carrying an x and y offset. create builds an OffsetNode with both values, and
 * update copies them into an existing node, so a reused node always holds the latest element's
 * values.
 */
package app.lambdas;

import modifier.ModifierNode;
import node.ModifierElement;
import units.DpValue;

final class OffsetElement extends ModifierElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        super();
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public ModifierNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.offsetX;
        offsetNode.y = this.offsetY;
        return offsetNode;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares both offsets with DpValue.areEqual. hashCode combines Float.hashCode
        // of each value as y + 31·x.
        if(other instanceof OffsetElement) {
            return DpValue.areEqual(this.offsetX, ((OffsetElement)other).offsetX) ? DpValue.areEqual(this.offsetY, ((OffsetElement)other).offsetY) : false;
        }

        return false;
    }

    @Override
    public void update(ModifierNode node) {
        OffsetNode offsetNode = (OffsetNode)node;
        offsetNode.x = this.offsetX;
        offsetNode.y = this.offsetY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.offsetY) + Float.hashCode(this.offsetX) * 0x1F;
    }
}
