/*
 * Builds and resolves the dependency graph of a constraint layout. updateWidgets rebuilds the run
 * list from the target container's children, resets and updates each run, then groups connected
 * runs of the optimized container through collectOuterTargets and the recursive collectConnected.
 * resolveDimensions and applyRuns size children through applyMeasure, which fills one shared
 * MeasureResult, hands it to chainSolver and copies the measured size and baseline back to the
 * widget. computeMinPosition only reads the groups in chains, so it reflects the children as of
 * the last updateWidgets call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintSolver {
    /**
     * Measurer that applyMeasure hands each widget and the shared MeasureResult to.
     */
    public ChainSolverState chainSolver;
    public boolean changed;
    /**
     * ChainRunGroup entries found by collectOuterTargets, one per group, in the order they were
     * discovered; cleared and refilled by updateWidgets.
     */
    public ArrayList chains;
    public boolean dirty;
    /**
     * One MeasureResult reused by every applyMeasure call, so its fields only ever describe the
     * latest measurement.
     */
    public MeasureResult measure;
    /**
     * Container whose runs seed the grouping and whose children applyRuns visits; collectConnected
     * never places its own horizontal or vertical run in a group.
     */
    public ConstraintWidgetContainer optimized;
    public ConstraintWidgetContainer target;
    /**
     * Flat list of runs rebuilt by updateWidgets: the target container's two runs first, then the
     * per-child runs, then the chain anchors.
     */
    public ArrayList widgets;

    /**
     * Depth-first walk that puts every run reachable from a node, through dependencies and
     * dependents in both directions, into one ChainRunGroup; i is the orientation, 0 horizontal or
     * 1 vertical.
     */
    public final void collectConnected(DependencyNode dependencyNode, int i, ArrayList arrayList, ChainRunGroup chainRunGroup) {
        WidgetRun dataSource = dependencyNode.run;
        // A run that already has a group has been visited, so the walk stops there; this ends
        // recursion on cyclic links and keeps each run in at most one group per pass.
        if (dataSource.group == null) {
            ConstraintWidgetContainer constraintWidgetContainer = this.optimized;
            if (dataSource == constraintWidgetContainer.horizontalRun || dataSource == constraintWidgetContainer.verticalRun) {
                return;
            }
            // A null group means this node starts a new group: the first run met becomes firstRun
            // and the group is appended to the output list.
            if (chainRunGroup == null) {
                chainRunGroup = new ChainRunGroup();
                chainRunGroup.firstRun = null;
                chainRunGroup.runs = new ArrayList<>();
                chainRunGroup.firstRun = dataSource;
                arrayList.add(chainRunGroup);
            }
            // The group is set before recursing, so a back link that reaches this run again hits
            // the null check above and returns.
            dataSource.group = chainRunGroup;
            chainRunGroup.runs.add(dataSource);
            DependencyNode dependencyNode2 = dataSource.start;
            Iterator<Dependency> it = dependencyNode2.dependencies.iterator();
            while (it.hasNext()) {
                Dependency next = it.next();
                // Only DependencyNode entries are followed; other Dependency kinds in the list are
                // ignored here.
                if (next instanceof DependencyNode) {
                    collectConnected((DependencyNode) next, i, arrayList, chainRunGroup);
                }
            }
            DependencyNode dependencyNode3 = dataSource.end;
            ArrayList arrayList2 = dependencyNode3.dependencies;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Dependency dependency = (Dependency) it2.next();
                if (dependency instanceof DependencyNode) {
                    collectConnected((DependencyNode) dependency, i, arrayList, chainRunGroup);
                }
            }
            // In the vertical pass a VerticalWidgetRun's extra node links further runs into the
            // same group.
            if (i == 1 && (dataSource instanceof VerticalWidgetRun)) {
                Iterator it3 = ((VerticalWidgetRun) dataSource).node.dependencies.iterator();
                while (it3.hasNext()) {
                    Dependency dependency2 = (Dependency) it3.next();
                    if (dependency2 instanceof DependencyNode) {
                        collectConnected((DependencyNode) dependency2, i, arrayList, chainRunGroup);
                    }
                }
            }
            // Following dependents as well as dependencies makes the group cover links in both
            // directions.
            Iterator<DependencyNode> it4 = dependencyNode2.dependents.iterator();
            while (it4.hasNext()) {
                collectConnected(it4.next(), i, arrayList, chainRunGroup);
            }
            Iterator<DependencyNode> it5 = dependencyNode3.dependents.iterator();
            while (it5.hasNext()) {
                collectConnected(it5.next(), i, arrayList, chainRunGroup);
            }
            if (i != 1 || !(dataSource instanceof VerticalWidgetRun)) {
                return;
            }
            Iterator<DependencyNode> it6 = ((VerticalWidgetRun) dataSource).node.dependents.iterator();
            while (it6.hasNext()) {
                collectConnected(it6.next(), i, arrayList, chainRunGroup);
            }
        }
    }

    /**
     * Rebuilds widgets and chains from scratch and clears changed. The order matters: every run is
     * reset in one full pass before any update() call, and grouping runs only after all updates.
     */
    public final void updateWidgets() {
        ArrayList arrayList = this.widgets;
        arrayList.clear();
        ConstraintWidgetContainer constraintWidgetContainer = this.target;
        WidgetRun widgetRun = constraintWidgetContainer.horizontalRun;
        widgetRun.reset();
        WidgetRun widgetRun2 = constraintWidgetContainer.verticalRun;
        widgetRun2.reset();
        arrayList.add(widgetRun);
        arrayList.add(widgetRun2);
        Iterator<ConstraintWidget> it = constraintWidgetContainer.children.iterator();
        HashSet hashSet = null;
        while (it.hasNext()) {
            ConstraintWidget next = it.next();
            // Guideline widgets get a BarrierRun carrying the guideline's orientation, and their
            // own two runs are reset but not added.
            if (next instanceof GuidelineWidget) {
                BarrierRun barrierRun = new BarrierRun(next);
                next.horizontalRun.reset();
                next.verticalRun.reset();
                barrierRun.orientation = ((GuidelineWidget) next).orientation;
                arrayList.add(barrierRun);
            } else {
                // On a chained axis the widget is represented by its lazily created ChainAnchor
                // (orientation 0 or 1) instead of its own run; the set holds each anchor object
                // once.
                if (next.isInHorizontalChain()) {
                    if (next.horizontalChainAnchor == null) {
                        next.horizontalChainAnchor = new ChainAnchor(next, 0);
                    }
                    if (hashSet == null) {
                        hashSet = new HashSet();
                    }
                    hashSet.add(next.horizontalChainAnchor);
                } else {
                    arrayList.add(next.horizontalRun);
                }
                if (next.isInVerticalChain()) {
                    if (next.verticalChainAnchor == null) {
                        next.verticalChainAnchor = new ChainAnchor(next, 1);
                    }
                    if (hashSet == null) {
                        hashSet = new HashSet();
                    }
                    hashSet.add(next.verticalChainAnchor);
                } else {
                    arrayList.add(next.verticalRun);
                }
                // Helper widgets get an extra HelperRun in addition to their axis runs.
                if (next instanceof HelperWidget) {
                    arrayList.add(new HelperRun(next));
                }
            }
        }
        // Anchors are appended after all other runs, in whatever order the HashSet yields.
        if (hashSet != null) {
            arrayList.addAll(hashSet);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((WidgetRun) it2.next()).reset();
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            WidgetRun dataSource = (WidgetRun) it3.next();
            // Runs that belong to the target container itself are reset but not updated.
            if (dataSource.widget != constraintWidgetContainer) {
                dataSource.update();
            }
        }
        // Groups are rediscovered from the optimized container, horizontal pass (0) first, then
        // vertical (1).
        ArrayList arrayList2 = this.chains;
        arrayList2.clear();
        ConstraintWidgetContainer constraintWidgetContainer2 = this.optimized;
        collectOuterTargets(constraintWidgetContainer2.horizontalRun, 0, arrayList2);
        collectOuterTargets(constraintWidgetContainer2.verticalRun, 1, arrayList2);
        this.changed = false;
    }

    /**
     * Returns the largest extent any group of orientation i needs, starting from 0, so an empty
     * chain list gives 0; the long maximum is truncated to int on return.
     */
    public final int computeMinPosition(ConstraintWidgetContainer constraintWidgetContainer, int i) {
        ArrayList chainList = this.chains;
        int size = chainList.size();
        long result = 0L;
        for (int index = 0; index < size; index++) {
            // A ChainAnchor matches by its orientation field; other runs match orientation 0 only
            // as a ListDataSource and orientation 1 only as a VerticalWidgetRun.
            WidgetRun dataSource = ((ChainRunGroup) chainList.get(index)).firstRun;
            long position;
            // only groups running in the requested orientation contribute
            if (dataSource instanceof ChainAnchor ? ((ChainAnchor) dataSource).orientation != i : i == 0 ? !(dataSource instanceof ListDataSource) : !(dataSource instanceof VerticalWidgetRun)) {
                position = 0L;
            } else {
                // contains tells whether the run's start feeds the container's start, contains2
                // whether its end feeds the container's end; the four combinations below choose
                // the formula.
                DependencyNode containerStart = (i == 0 ? constraintWidgetContainer.horizontalRun : constraintWidgetContainer.verticalRun).start;
                DependencyNode containerEnd = (i == 0 ? constraintWidgetContainer.horizontalRun : constraintWidgetContainer.verticalRun).end;
                boolean contains = dataSource.start.dependents.contains(containerStart);
                DependencyNode endNode = dataSource.end;
                boolean contains2 = endNode.dependents.contains(containerEnd);
                long dimension = dataSource.getDimension();
                DependencyNode startNode = dataSource.start;
                // With both ends attached, the free space on each side is scaled by the bias, e.g.
                // bias 0.5, startSpace 40 and endSpaceWithoutMargin 60 give total 40/0.5 + 60/0.5
                // = 200 and biased (long)(200 * 0.5 + 0.5) = 100.
                if (contains && contains2) {
                    long computeStart = ChainRunGroup.computeStart(startNode, 0L);
                    long computeEnd = ChainRunGroup.computeEnd(endNode, 0L);
                    long startSpace = computeStart - dimension;
                    int endMargin = endNode.margin;
                    if (startSpace >= -endMargin) {
                        startSpace += (long) endMargin;
                    }
                    long endSpace = -computeEnd - dimension;
                    long startMargin = startNode.margin;
                    long endSpaceWithoutMargin = endSpace - startMargin;
                    if (endSpaceWithoutMargin >= startMargin) {
                        endSpaceWithoutMargin -= startMargin;
                    }
                    ConstraintWidget constraintWidget = dataSource.widget;
                    float biasPercent;
                    if (i == 0) {
                        biasPercent = constraintWidget.horizontalBiasPercent;
                    } else if (i == 1) {
                        biasPercent = constraintWidget.verticalBiasPercent;
                    } else {
                        constraintWidget.getClass();
                        biasPercent = -1.0F;
                    }
                    // A bias of 0 or below gives total 0, and biased then becomes (long)0.5 = 0.
                    float total = biasPercent > 0.0F ? (long) (startSpace / (1.0F - biasPercent) + endSpaceWithoutMargin / biasPercent) : 0L;
                    long biased = (long) (total * biasPercent + 0.5F);
                    long span = biased + dimension + (long) DialogUtils.interpolate(1.0F, biasPercent, total, 0.5F);
                    position = startNode.margin + span - endNode.margin;
                } else if (contains) {
                    position = Math.max(ChainRunGroup.computeStart(startNode, startNode.margin), startNode.margin + dimension);
                } else if (contains2) {
                    position = Math.max(-ChainRunGroup.computeEnd(endNode, endNode.margin), -endNode.margin + dimension);
                } else {
                    long startMargin = startNode.margin;
                    position = dataSource.getDimension() + startMargin - endNode.margin;
                }
            }
            result = Math.max(result, position);
        }
        return (int) result;
    }

    /**
     * Arguments are horizontal behavior, horizontal dimension, vertical behavior, vertical
     * dimension. The measurer reads them from the shared MeasureResult and writes width, height
     * and baseline back, which are copied to the widget; no run dimension is resolved here, so
     * callers resolve it themselves.
     */
    public final void applyMeasure(int i, int i2, int i3, int i4, ConstraintWidget constraintWidget) {
        MeasureResult measureResult = this.measure;
        measureResult.horizontalBehavior = i;
        measureResult.verticalBehavior = i3;
        measureResult.horizontalDimension = i2;
        measureResult.verticalDimension = i4;
        this.chainSolver.measure(constraintWidget, measureResult);
        constraintWidget.setWidth(measureResult.width);
        constraintWidget.setHeight(measureResult.height);
        constraintWidget.hasBaseline = measureResult.hasBaseline;
        constraintWidget.setBaselineDistance(measureResult.baseline);
    }

    /**
     * Second sizing pass over the optimized container's children; widgets already marked resolved,
     * including those resolveDimensions finished, are skipped. A widget is measured once one axis
     * is resolved and the other is either resolved or flagged as wrap.
     */
    public final void applyRuns() {
        Iterator<ConstraintWidget> it = this.optimized.children.iterator();
        while (it.hasNext()) {
            ConstraintWidget next = it.next();
            if (!next.resolved) {
                int[] dimensionBehaviors = next.mListDimensionBehaviors;
                int horizontalBehavior = dimensionBehaviors[0];
                int verticalBehavior = dimensionBehaviors[1];
                int horizontalResolution = next.horizontalResolution;
                int verticalResolution = next.verticalResolution;
                // An axis counts as wrap when its behavior is 2, or when it is 3 with resolution
                // 1.
                boolean horizontalWrap = horizontalBehavior == 2 || (horizontalBehavior == 3 && horizontalResolution == 1);
                boolean verticalWrap = verticalBehavior == 2 || (verticalBehavior == 3 && verticalResolution == 1);
                DependencyNode dimensionDependency = next.horizontalRun.dimension;
                boolean horizontalResolved = dimensionDependency.resolved;
                DependencyNode dimensionDependency2 = next.verticalRun.dimension;
                boolean verticalResolved = dimensionDependency2.resolved;
                // Both axes resolved: the widget is measured with both sizes fixed at behavior 1
                // and marked done.
                if (horizontalResolved && verticalResolved) {
                    applyMeasure(1, dimensionDependency.value, 1, dimensionDependency2.value, next);
                    next.resolved = true;
                } else if (horizontalResolved && verticalWrap) {
                    applyMeasure(1, dimensionDependency.value, 2, dimensionDependency2.value, next);
                    // For vertical behavior 3 the measured height is only stored as fixedValue and
                    // the widget stays unresolved; otherwise the height resolves the vertical
                    // dimension and the widget is done.
                    if (verticalBehavior == 3) {
                        next.verticalRun.dimension.fixedValue = next.getHeight();
                    } else {
                        next.verticalRun.dimension.resolve(next.getHeight());
                        next.resolved = true;
                    }
                } else if (verticalResolved && horizontalWrap) {
                    applyMeasure(2, dimensionDependency.value, 1, dimensionDependency2.value, next);
                    if (horizontalBehavior == 3) {
                        next.horizontalRun.dimension.fixedValue = next.getWidth();
                    } else {
                        next.horizontalRun.dimension.resolve(next.getWidth());
                        next.resolved = true;
                    }
                }
                // Only widgets resolved in this call reach here, since earlier ones were skipped;
                // each passes its baseline distance to the vertical run's listener if one is set.
                if (next.resolved) {
                    ResolutionListener listener = next.verticalRun.listener;
                    if (listener != null) {
                        listener.onResolved(next.baselineDistance);
                    }
                }
            }
        }
    }

    /**
     * First sizing pass: derives each child's resolution type from percent, ratio and anchor data,
     * copies behavior and resolution into its runs, and measures and resolves each child whose
     * size can be found from itself and the container. Others either get a fixedValue recorded or
     * are left untouched for applyRuns.
     */
    public final void resolveDimensions(ConstraintWidgetContainer constraintWidgetContainer) {
        for (ConstraintWidget next : (ArrayList<ConstraintWidget>) constraintWidgetContainer.children) {
            int[] dimensionBehaviors = next.mListDimensionBehaviors;
            int horizontalBehavior = dimensionBehaviors[0];
            int verticalBehavior = dimensionBehaviors[1];
            // A widget with visibility 8 is marked resolved without being measured.
            if (next.visibility == 8) {
                next.resolved = true;
                continue;
            }
            float percentWidth = next.matchConstraintPercentWidth;
            // A percent below 1 on a behavior-3 axis sets resolution 2.
            if (percentWidth < 1.0F && horizontalBehavior == 3) {
                next.horizontalResolution = 2;
            }
            float percentHeight = next.matchConstraintPercentHeight;
            if (percentHeight < 1.0F && verticalBehavior == 3) {
                next.verticalResolution = 2;
            }
            // A positive ratio sets resolution 3 on the behavior-3 side when the other side is 1
            // or 2; with both sides at 3, only a side whose resolution is still 0 gets 3.
            if (next.dimensionRatio > 0.0F) {
                if (horizontalBehavior == 3 && (verticalBehavior == 2 || verticalBehavior == 1)) {
                    next.horizontalResolution = 3;
                } else if (verticalBehavior == 3 && (horizontalBehavior == 2 || horizontalBehavior == 1)) {
                    next.verticalResolution = 3;
                } else if (horizontalBehavior == 3 && verticalBehavior == 3) {
                    if (next.horizontalResolution == 0) {
                        next.horizontalResolution = 3;
                    }
                    if (next.verticalResolution == 0) {
                        next.verticalResolution = 3;
                    }
                }
            }
            ConstraintAnchor rightAnchor = next.rightAnchor;
            ConstraintAnchor leftAnchor = next.leftAnchor;
            // Resolution 1 on behavior 3 needs targets on both anchors of that axis; with either
            // one missing, the axis is handled as behavior 2 from here on, while the widget's own
            // behavior array keeps 3.
            if (horizontalBehavior == 3 && next.horizontalResolution == 1 && (leftAnchor.target == null || rightAnchor.target == null)) {
                horizontalBehavior = 2;
            }
            ConstraintAnchor bottomAnchor = next.bottomAnchor;
            ConstraintAnchor topAnchor = next.topAnchor;
            if (verticalBehavior == 3 && next.verticalResolution == 1 && (topAnchor.target == null || bottomAnchor.target == null)) {
                verticalBehavior = 2;
            }
            WidgetRun horizontalRun = next.horizontalRun;
            horizontalRun.dimensionBehavior = horizontalBehavior;
            // Resolutions are read after the adjustments above and stored on the runs together
            // with the possibly changed behaviors.
            int horizontalResolution = next.horizontalResolution;
            horizontalRun.matchConstraintsType = horizontalResolution;
            WidgetRun verticalRun = next.verticalRun;
            verticalRun.dimensionBehavior = verticalBehavior;
            int verticalResolution = next.verticalResolution;
            verticalRun.matchConstraintsType = verticalResolution;
            // When both axes have behavior 1, 2 or 4 the widget is measured directly at the end of
            // the loop; otherwise the cases below try to size it.
            if (horizontalBehavior != 4 && horizontalBehavior != 1 && horizontalBehavior != 2 || verticalBehavior != 4 && verticalBehavior != 1 && verticalBehavior != 2) {
                int[] containerBehaviors = constraintWidgetContainer.mListDimensionBehaviors;
                ConstraintAnchor[] anchors = next.listAnchors;
                if (horizontalBehavior == 3 && (verticalBehavior == 2 || verticalBehavior == 1)) {
                    // Ratio case: a behavior-2 height is measured first, then width = height *
                    // ratio rounded, e.g. height 50 and ratio 1.5 give (int)(75 + 0.5) = 75.
                    if (horizontalResolution == 3) {
                        if (verticalBehavior == 2) {
                            applyMeasure(2, 0, 2, 0, next);
                        }
                        int height = next.getHeight();
                        applyMeasure(1, (int) (height * next.dimensionRatio + 0.5F), 1, height, next);
                        next.horizontalRun.dimension.resolve(next.getWidth());
                        next.verticalRun.dimension.resolve(next.getHeight());
                        next.resolved = true;
                        continue;
                    }
                    // The measured width is kept only as fixedValue; the widget stays unresolved.
                    if (horizontalResolution == 1) {
                        applyMeasure(2, 0, verticalBehavior, 0, next);
                        next.horizontalRun.dimension.fixedValue = next.getWidth();
                        continue;
                    }
                    // Percent width resolves only when the container's horizontal behavior is 1 or
                    // 4, e.g. 0.5 of 301 gives (int)(150.5 + 0.5) = 151; otherwise control falls
                    // through the checks below and the widget stays unresolved.
                    if (horizontalResolution == 2) {
                        int parentBehavior = containerBehaviors[0];
                        if (parentBehavior == 1 || parentBehavior == 4) {
                            applyMeasure(1, (int) (percentWidth * constraintWidgetContainer.getWidth() + 0.5F), verticalBehavior, next.getHeight(), next);
                            next.horizontalRun.dimension.resolve(next.getWidth());
                            next.verticalRun.dimension.resolve(next.getHeight());
                            next.resolved = true;
                            continue;
                        }
                    } else if (anchors[0].target == null || anchors[1].target == null) {
                        applyMeasure(2, 0, verticalBehavior, 0, next);
                        next.horizontalRun.dimension.resolve(next.getWidth());
                        next.verticalRun.dimension.resolve(next.getHeight());
                        next.resolved = true;
                        continue;
                    }
                }
                // Mirror of the block above for the vertical axis.
                if (verticalBehavior == 3 && (horizontalBehavior == 2 || horizontalBehavior == 1)) {
                    if (verticalResolution == 3) {
                        if (horizontalBehavior == 2) {
                            applyMeasure(2, 0, 2, 0, next);
                        }
                        int width = next.getWidth();
                        float ratio = next.dimensionRatio;
                        // dimensionRatioSide -1 inverts the ratio before height = width * ratio
                        // rounded, e.g. width 100 with ratio 2 uses 0.5 and gets (int)(50 + 0.5) =
                        // 50.
                        if (next.dimensionRatioSide == -1) {
                            ratio = 1.0F / ratio;
                        }
                        applyMeasure(1, width, 1, (int) (width * ratio + 0.5F), next);
                        next.horizontalRun.dimension.resolve(next.getWidth());
                        next.verticalRun.dimension.resolve(next.getHeight());
                        next.resolved = true;
                        continue;
                    }
                    if (verticalResolution == 1) {
                        applyMeasure(horizontalBehavior, 0, 2, 0, next);
                        next.verticalRun.dimension.fixedValue = next.getHeight();
                        continue;
                    }
                    if (verticalResolution == 2) {
                        int parentBehavior = containerBehaviors[1];
                        if (parentBehavior == 1 || parentBehavior == 4) {
                            applyMeasure(horizontalBehavior, next.getWidth(), 1, (int) (percentHeight * constraintWidgetContainer.getHeight() + 0.5F), next);
                            next.horizontalRun.dimension.resolve(next.getWidth());
                            next.verticalRun.dimension.resolve(next.getHeight());
                            next.resolved = true;
                            continue;
                        }
                    } else if (anchors[2].target == null || anchors[3].target == null) {
                        applyMeasure(2, 0, verticalBehavior, 0, next);
                        next.horizontalRun.dimension.resolve(next.getWidth());
                        next.verticalRun.dimension.resolve(next.getHeight());
                        next.resolved = true;
                        continue;
                    }
                }
                // Both axes at behavior 3: two percent sides resolve only when both container
                // behaviors are 1; if either side has resolution 1, both sizes are measured with
                // behavior 2 and kept only as fixedValue.
                if (horizontalBehavior == 3 && verticalBehavior == 3) {
                    if (horizontalResolution != 1 && verticalResolution != 1) {
                        if (verticalResolution == 2 && horizontalResolution == 2 && containerBehaviors[0] == 1 && containerBehaviors[1] == 1) {
                            applyMeasure(1, (int) (percentWidth * constraintWidgetContainer.getWidth() + 0.5F), 1, (int) (percentHeight * constraintWidgetContainer.getHeight() + 0.5F), next);
                            next.horizontalRun.dimension.resolve(next.getWidth());
                            next.verticalRun.dimension.resolve(next.getHeight());
                            next.resolved = true;
                        }
                        continue;
                    }
                    applyMeasure(2, 0, 2, 0, next);
                    next.horizontalRun.dimension.fixedValue = next.getWidth();
                    next.verticalRun.dimension.fixedValue = next.getHeight();
                }
                continue;
            }
            // Direct case: a behavior-4 axis becomes the container size minus both margins at
            // behavior 1, e.g. container width 400 with margins 16 and 16 gives 368.
            int width = next.getWidth();
            if (horizontalBehavior == 4) {
                width = constraintWidgetContainer.getWidth() - leftAnchor.margin - rightAnchor.margin;
                horizontalBehavior = 1;
            }
            int height = next.getHeight();
            if (verticalBehavior == 4) {
                height = constraintWidgetContainer.getHeight() - topAnchor.margin - bottomAnchor.margin;
                verticalBehavior = 1;
            }
            applyMeasure(horizontalBehavior, width, verticalBehavior, height, next);
            next.horizontalRun.dimension.resolve(next.getWidth());
            next.verticalRun.dimension.resolve(next.getHeight());
            next.resolved = true;
        }
    }

    /**
     * Seeds grouping from a container run: each unvisited run reachable from what its start and
     * end depend on starts a new group, since the group passed is null. A WidgetRun dependency is
     * entered through its matching start or end node. With i == 1 the run is cast to
     * VerticalWidgetRun, so the vertical pass throws ClassCastException for any other run type.
     */
    public final void collectOuterTargets(WidgetRun dataSource, int i, ArrayList arrayList) {
        Iterator<Dependency> it = dataSource.start.dependencies.iterator();
        while (it.hasNext()) {
            Dependency next = it.next();
            if (next instanceof DependencyNode) {
                collectConnected((DependencyNode) next, i, arrayList, null);
            } else if (next instanceof WidgetRun) {
                collectConnected(((WidgetRun) next).start, i, arrayList, null);
            }
        }
        Iterator<Dependency> it2 = dataSource.end.dependencies.iterator();
        while (it2.hasNext()) {
            Dependency next2 = it2.next();
            if (next2 instanceof DependencyNode) {
                collectConnected((DependencyNode) next2, i, arrayList, null);
            } else if (next2 instanceof WidgetRun) {
                collectConnected(((WidgetRun) next2).end, i, arrayList, null);
            }
        }
        if (i == 1) {
            Iterator<Dependency> it3 = ((VerticalWidgetRun) dataSource).node.dependencies.iterator();
            while (it3.hasNext()) {
                Dependency next3 = it3.next();
                if (next3 instanceof DependencyNode) {
                    collectConnected((DependencyNode) next3, i, arrayList, null);
                }
            }
        }
    }
}
