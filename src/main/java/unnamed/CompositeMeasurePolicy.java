/*
 * Measures a box-style layout in which all children share one area. The box is as large as its
 * largest normally measured child, but never smaller than the incoming minimums. Children whose
 * ChildLayoutData sets matchParentSize are measured only after the box size is known, so they fill
 * the box without influencing its size. A single child takes a shorter path. The result goes to
 * SinglePlacement or MultiPlacement together with the alignment held in the constraints field.
 */
package unnamed;

public final class CompositeMeasurePolicy implements LayoutMeasurePolicy {

    /**
     * When true, children get the incoming constraints unchanged; when false, their minimums are
     * zeroed so they may end up smaller than the box.
     */
    public final boolean preferFixedWidth;
    /**
     * Alignment handed to the placement blocks; it is not a size constraint.
     */
    public final ChildAlignment constraints;

    public CompositeMeasurePolicy(ChildAlignment constraints, boolean preferFixedWidth) {
        this.preferFixedWidth = preferFixedWidth;
        this.constraints = constraints;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, ChildList measurables, long constraints) {
        ChildVector children = measurables.items;
        // With no children the box takes exactly the minimum size and places nothing.
        if (children.isEmpty()) {
            return LayoutScope.layout(scope, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), PlacementBlocks.EMPTY);
        }
        long innerConstraints = this.preferFixedWidth ? constraints : ConstraintsUtil.copyWithMin(
                0,
                0,
                constraints);

        if (children.size == 1) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(0);
            Object parentData = measurable.getParentData();
            ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            MeasuredChild boxSize;
            int boxWidth;
            int boxHeight;
            // A child without ChildLayoutData is measured normally, the same as one with
            // matchParentSize false.
            if (childData != null ? !childData.matchParentSize : true) {
                boxSize = measurable.measure(innerConstraints);
                // For example, a child measuring 80x40 under minimums of 100x50 yields a 100x50
                // box.
                boxWidth = Math.max(ConstraintsUtil.minWidth(constraints), boxSize.width);
                boxHeight = Math.max(ConstraintsUtil.minHeight(constraints), boxSize.height);
            } else {
                // A matchParentSize single child cannot grow the box, because it is measured with
                // fixed constraints equal to the minimum size.
                boxWidth = ConstraintsUtil.minWidth(constraints);
                boxHeight = ConstraintsUtil.minHeight(constraints);
                boxSize = measurable.measure(FixedConstraints.of(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints)));
            }

            return LayoutScope.layout(scope, boxWidth, boxHeight, new SinglePlacement(boxSize, measurable, scope, boxWidth, boxHeight, this.constraints));
        }

        // Slots for matchParentSize children stay null until the second pass fills them.
        MeasuredChild[] placeables = new MeasuredChild[children.size];
        MutableInt boxLayoutWidth = new MutableInt();
        boxLayoutWidth.value = ConstraintsUtil.minWidth(constraints);
        MutableInt boxLayoutHeight = new MutableInt();
        boxLayoutHeight.value = ConstraintsUtil.minHeight(constraints);
        boolean hasMatchParentLayoutChild = false;

        int count = children.size;
        // First pass: measure the ordinary children and grow the box to the largest width and
        // height seen; children of 120x30 and 90x70 under minimums of 100x50 give a 120x70 box.
        for (int index = 0; index < count; ++index) {
            ChildMeasurable nextMeasurable = (ChildMeasurable) measurables.get(index);
            Object parentData = nextMeasurable.getParentData();
            ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            if (childData != null ? !childData.matchParentSize : true) {
                MeasuredChild placeable = nextMeasurable.measure(innerConstraints);
                placeables[index] = placeable;
                boxLayoutWidth.value = Math.max(
                        boxLayoutWidth.value,
                        placeable.width);
                boxLayoutHeight.value = Math.max(
                        boxLayoutHeight.value,
                        placeable.height);
            } else {
                hasMatchParentLayoutChild = true;
            }
        }

        // This second pass runs only when the first pass skipped at least one matchParentSize
        // child.
        if (hasMatchParentLayoutChild) {
            int width = boxLayoutWidth.value;
            int height = boxLayoutHeight.value;
            // Each matchParentSize child is pinned to the box size, for example exactly 120x70. An
            // unbounded Integer.MAX_VALUE dimension instead gets a minimum of 0, so the child is
            // not forced to an infinite size.
            long boxMatchParentAxesConstraints = ConstraintsBuilder.of(
                    width != Integer.MAX_VALUE ? width : 0,
                    width,
                    height != Integer.MAX_VALUE ? height : 0,
                    height);

            int total = children.size;
            for (int index = 0; index < total; ++index) {
                ChildMeasurable measurable = (ChildMeasurable) measurables.get(index);
                Object parentData = measurable.getParentData();
                ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                boolean isMatchParentSize = childData != null
                        ? childData.matchParentSize
                        : false;
                if (isMatchParentSize) {
                    placeables[index] = measurable.measure(boxMatchParentAxesConstraints);
                }
            }
        }

        // MultiPlacement receives the MutableInt holders rather than plain ints, alongside every
        // placeable in child order.
        return LayoutScope.layout(
                scope,
                boxLayoutWidth.value,
                boxLayoutHeight.value,
                new MultiPlacement(
                        placeables,
                        measurables,
                        scope,
                        boxLayoutWidth,
                        boxLayoutHeight,
                        this.constraints,
                        0));
    }
}
