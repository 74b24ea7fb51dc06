/*
 * Constrains a crop window while the user drags one of its corners, one of its edges or its
 * center. The constructor turns the window and result size limits into view-space bounds. It also
 * records in anchorOffset how far the touch point lies from the grabbed feature. Each adjust call
 * takes a proposed coordinate for one edge, damps it past the view edge, snaps it to the original
 * bounds and clamps the size; with an aspect ratio it also trims the edge so the derived side
 * still fits. It then writes only that edge into the given rect, and anchorOffset keeps the shifts
 * these calls make from one call to the next.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

public final class CropOverlayHelper {
    /**
     * Which feature is grabbed: 0 to 3 are the corners (left-top, right-top, left-bottom,
     * right-bottom), 4 to 7 single edges (left, top, right, bottom) and 8 the center, as the
     * constructor's switch shows.
     */
    public final int anchor;

    /**
     * Size limits in view units, fixed at construction; the adjust methods clamp the window
     * between them.
     */
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;

    /**
     * Vector from the touch point to the grabbed feature, so touch plus offset gives the feature's
     * position at the time of the touch; the adjust methods shift it while a drag overshoots the
     * view or the original bounds.
     */
    public final PointF anchorOffset = new PointF();

    static {
        new Matrix();
    }

    public CropOverlayHelper(
            int anchor,
            CropSettings config,
            float touchX,
            float touchY
    ) {
        this.anchor = anchor;

        // The tighter of the two minimums wins, with the result minimum scaled into view units:
        // minCropWindowWidth 40, minCropResultWidth 100 and scaleFactorWidth 2 give max(40, 50) =
        // 50.
        this.minWidth = Math.max(config.minCropWindowWidth, config.minCropResultWidth / config.scaleFactorWidth);
        this.minHeight = Math.max(config.minCropWindowHeight, config.minCropResultHeight / config.scaleFactorHeight);
        // The maximum likewise takes the smaller of the two, e.g. a window max of 800 and a result
        // max of 1200 at scale 2 give min(800, 600) = 600.
        this.maxWidth = Math.min(config.maxCropWindowWidth, config.maxCropResultWidth / config.scaleFactorWidth);
        this.maxHeight = Math.min(config.maxCropWindowHeight, config.maxCropResultHeight / config.scaleFactorHeight);

        // The current crop window, used here only to measure the offset to the grabbed feature.
        RectF editorBound = config.getCropRect();

        float x = 0;
        float y = 0;

        // Offset from the touch point to the grabbed corner, edge or center
        switch (anchor) {
            // With left 100 and a touch at x 90 the offset x is 10, so touch plus offset lands
            // back on the left edge.
            case 0 -> {
                x = editorBound.left - touchX;
                y = editorBound.top - touchY;
            }
            case 1 -> {
                x = editorBound.right - touchX;
                y = editorBound.top - touchY;
            }
            case 2 -> {
                x = editorBound.left - touchX;
                y = editorBound.bottom - touchY;
            }
            case 3 -> {
                x = editorBound.right - touchX;
                y = editorBound.bottom - touchY;
            }
            // Edge anchors keep the unused axis at zero, so only the dragged coordinate is
            // corrected.
            case 4 -> {
                x = editorBound.left - touchX;
                y = 0;
            }
            case 5 -> {
                x = 0;
                y = editorBound.top - touchY;
            }
            case 6 -> {
                x = editorBound.right - touchX;
                y = 0;
            }
            case 7 -> {
                x = 0;
                y = editorBound.bottom - touchY;
            }
            // Anchors outside 0 to 8 match no case and leave the offset at zero.
            case 8 -> {
                x = editorBound.centerX() - touchX;
                y = editorBound.centerY() - touchY;
            }
        }

        anchorOffset.x = x;
        anchorOffset.y = y;
    }

    /**
     * Moves the left edge to newLeft after damping, snapping and size clamps, with the right edge
     * fixed as the reference for every width. With a ratio, the two flags choose which border of
     * originalBounds the derived height is checked against.
     */
    public final void adjustLeft(
            RectF newCropWindow,
            float newLeft,
            RectF originalBounds,
            float snapRadius,
            float targetAspectRatio,
            boolean isNeighbourSnappedTop,
            boolean isNeighbourSnappedBottom
    ) {
        // Past the view edge the drag is damped and the touch offset shifted
        if (newLeft < 0) {
            // E.g. newLeft -21 becomes -20 and offset x grows by about 18.2, so the next touch
            // maps that much further right.
            newLeft /= 1.05f;
            this.anchorOffset.x -= newLeft / 1.1f;
        }
        if (newLeft < originalBounds.left) {
            // Overshoot past the original left edge also moves the offset by half of it: newLeft
            // 10 against bounds 30 adds 10.
            this.anchorOffset.x -= (newLeft - originalBounds.left) / 2.0f;
        }

        // A negative difference lands here too, so a left edge past the bounds is pulled back onto
        // them, not only one within snapRadius.
        if (newLeft - originalBounds.left < snapRadius) {
            newLeft = originalBounds.left;
        }
        // With right 300 and minWidth 50, a newLeft of 280 becomes 250; the max check below works
        // the same way from the other side.
        if ((newCropWindow.right - newLeft) < this.minWidth) {
            newLeft = newCropWindow.right - this.minWidth;
        }
        if ((newCropWindow.right - newLeft) > this.maxWidth) {
            newLeft = newCropWindow.right - this.maxWidth;
        }
        // Snaps again because the size clamps may have moved the edge near or past the bounds.
        if (newLeft - originalBounds.left < snapRadius) {
            newLeft = originalBounds.left;
        }

        // A ratio of zero or less skips the ratio logic; the ratio is width over height.
        if (targetAspectRatio > 0) {
            float newHeight = (newCropWindow.right - newLeft) / targetAspectRatio;
            // E.g. right 300, newLeft 260, ratio 2, minHeight 30: height 20 is too small, so
            // newLeft becomes max(bounds.left, 240) and the height 30; the max keeps the edge in
            // bounds even if the height then stays under minHeight.
            if (newHeight < this.minHeight) {
                newHeight = this.minHeight;
                newLeft = Math.max(
                        originalBounds.left,
                        newCropWindow.right - (newHeight * targetAspectRatio)
                );
                newHeight = (newCropWindow.right - newLeft) / targetAspectRatio;
            }
            if (newHeight > this.maxHeight) {
                newHeight = this.maxHeight;
                newLeft = Math.max(
                        originalBounds.left,
                        newCropWindow.right - (newHeight * targetAspectRatio)
                );
                newHeight = (newCropWindow.right - newLeft) / targetAspectRatio;
            }

            // Both flags cap the width so the derived height fits originalBounds.height(); the
            // outer max means this only narrows the window.
            if (isNeighbourSnappedTop && isNeighbourSnappedBottom) {
                newLeft = Math.max(
                        newLeft,
                        Math.max(
                                originalBounds.left,
                                newCropWindow.right - (originalBounds.height() * targetAspectRatio)
                        )
                );
            } else if (isNeighbourSnappedTop) {
                // With only the top flag the height counts up from the bottom, so it is limited to
                // bottom minus bounds.top and the width follows.
                if (newCropWindow.bottom - newHeight < originalBounds.top) {
                    newLeft = Math.max(
                            originalBounds.left,
                            newCropWindow.right - (newCropWindow.bottom - originalBounds.top) * targetAspectRatio
                    );
                    newHeight = (newCropWindow.right - newLeft) / targetAspectRatio;
                }
            } else if (isNeighbourSnappedBottom) {
                // With only the bottom flag the height counts down from the top and is limited to
                // bounds.bottom minus top.
                if (newCropWindow.top + newHeight > originalBounds.bottom) {
                    newLeft = Math.max(
                            newLeft,
                            Math.max(
                                    originalBounds.left,
                                    newCropWindow.right - (originalBounds.bottom - newCropWindow.top) * targetAspectRatio
                            )
                    );
                }
            }
        }

        // Only the left edge is written; the derived height is not applied to the rect here.
        newCropWindow.left = newLeft;
    }

    /**
     * Mirror of adjustLeft on the vertical axis: the bottom edge stays fixed, heights are clamped
     * to minHeight and maxHeight, and with a ratio the width is the height times the ratio,
     * checked against the left or right border the flags choose.
     */
    public final void adjustTop(
            RectF newCropWindow,
            float newTop,
            RectF originalBounds,
            float snapRadius,
            float targetAspectRatio,
            boolean isNeighbourSnappedLeft,
            boolean isNeighbourSnappedRight
    ) {
        // Past the view edge the drag is damped and the touch offset shifted
        if (newTop < 0) {
            // Damped as in adjustLeft: -21 becomes -20 and offset y grows by about 18.2.
            newTop /= 1.05f;
            this.anchorOffset.y -= newTop / 1.1f;
        }
        if (newTop < originalBounds.top) {
            this.anchorOffset.y -= (newTop - originalBounds.top) / 2.0f;
        }

        if (newTop - originalBounds.top < snapRadius) {
            newTop = originalBounds.top;
        }
        // Bottom 500 and minHeight 50 turn a top of 470 into 450.
        if ((newCropWindow.bottom - newTop) < this.minHeight) {
            newTop = newCropWindow.bottom - this.minHeight;
        }
        if ((newCropWindow.bottom - newTop) > this.maxHeight) {
            newTop = newCropWindow.bottom - this.maxHeight;
        }
        if (newTop - originalBounds.top < snapRadius) {
            newTop = originalBounds.top;
        }

        if (targetAspectRatio > 0) {
            float newWidth = (newCropWindow.bottom - newTop) * targetAspectRatio;
            // E.g. bottom 500, newTop 480, ratio 2, minWidth 60: width 40 is too small, so newTop
            // becomes max(bounds.top, 470), which gives width 60.
            if (newWidth < this.minWidth) {
                newWidth = this.minWidth;
                newTop = Math.max(
                        originalBounds.top,
                        newCropWindow.bottom - (newWidth / targetAspectRatio)
                );
                newWidth = (newCropWindow.bottom - newTop) * targetAspectRatio;
            }
            if (newWidth > this.maxWidth) {
                newWidth = this.maxWidth;
                newTop = Math.max(
                        originalBounds.top,
                        newCropWindow.bottom - (newWidth / targetAspectRatio)
                );
                newWidth = (newCropWindow.bottom - newTop) * targetAspectRatio;
            }

            // Both flags cap the height at originalBounds.width() divided by the ratio, so the
            // derived width fits.
            if (isNeighbourSnappedLeft && isNeighbourSnappedRight) {
                newTop = Math.max(
                        newTop,
                        Math.max(
                                originalBounds.top,
                                newCropWindow.bottom - (originalBounds.width() / targetAspectRatio)
                        )
                );
            } else if (isNeighbourSnappedLeft) {
                if (newCropWindow.right - newWidth < originalBounds.left) {
                    newTop = Math.max(
                            originalBounds.top,
                            newCropWindow.bottom - (newCropWindow.right - originalBounds.left) / targetAspectRatio
                    );
                    newWidth = (newCropWindow.bottom - newTop) * targetAspectRatio;
                }
            } else if (isNeighbourSnappedRight) {
                if (newCropWindow.left + newWidth > originalBounds.right) {
                    newTop = Math.max(
                            newTop,
                            Math.max(
                                    originalBounds.top,
                                    newCropWindow.bottom - (originalBounds.right - newCropWindow.left) / targetAspectRatio
                            )
                    );
                }
            }
        }

        // Only the top edge is written.
        newCropWindow.top = newTop;
    }

    /**
     * Mirror of adjustLeft for the right edge with the left edge fixed. The int maxWidth parameter
     * is the view's right limit used for damping and shadows the field; the size checks use
     * this.maxWidth.
     */
    public final void adjustRight(
            RectF newCropWindow,
            float newRight,
            RectF originalBounds,
            int maxWidth,
            float snapRadius,
            float targetAspectRatio,
            boolean isNeighbourSnappedTop,
            boolean isNeighbourSnappedBottom
    ) {
        // Past the view edge the drag is damped and the touch offset shifted
        if (newRight > maxWidth) {
            // With maxWidth 1000 and newRight 1021, the excess of 21 shrinks to 20 and offset x
            // drops by about 18.2; the offset uses the already damped value.
            newRight = maxWidth + ((newRight - maxWidth) / 1.05f);
            this.anchorOffset.x -= (newRight - maxWidth) / 1.1f;
        }
        if (newRight > originalBounds.right) {
            this.anchorOffset.x -= (newRight - originalBounds.right) / 2.0f;
        }

        // Snaps when within snapRadius of the right bound or beyond it, where the difference is
        // negative.
        if (originalBounds.right - newRight < snapRadius) {
            newRight = originalBounds.right;
        }
        if ((newRight - newCropWindow.left) < this.minWidth) {
            newRight = newCropWindow.left + this.minWidth;
        }
        if ((newRight - newCropWindow.left) > this.maxWidth) {
            newRight = newCropWindow.left + this.maxWidth;
        }
        if (originalBounds.right - newRight < snapRadius) {
            newRight = originalBounds.right;
        }

        if (targetAspectRatio > 0) {
            float newHeight = (newRight - newCropWindow.left) / targetAspectRatio;
            if (newHeight < this.minHeight) {
                newHeight = this.minHeight;
                // Math.min keeps the edge inside the bounds: left 100, ratio 2 and minHeight 30
                // allow a right edge of at most 160.
                newRight = Math.min(
                        originalBounds.right,
                        newCropWindow.left + (newHeight * targetAspectRatio)
                );
                newHeight = (newRight - newCropWindow.left) / targetAspectRatio;
            }
            if (newHeight > this.maxHeight) {
                newHeight = this.maxHeight;
                newRight = Math.min(
                        originalBounds.right,
                        newCropWindow.left + (newHeight * targetAspectRatio)
                );
                newHeight = (newRight - newCropWindow.left) / targetAspectRatio;
            }

            if (isNeighbourSnappedTop && isNeighbourSnappedBottom) {
                // Caps the width so the derived height fits originalBounds.height().
                newRight = Math.min(
                        newRight,
                        Math.min(
                                originalBounds.right,
                                newCropWindow.left + (originalBounds.height() * targetAspectRatio)
                        )
                );
            } else if (isNeighbourSnappedTop) {
                if (newCropWindow.bottom - newHeight < originalBounds.top) {
                    newRight = Math.min(
                            originalBounds.right,
                            newCropWindow.left + (newCropWindow.bottom - originalBounds.top) * targetAspectRatio
                    );
                    newHeight = (newRight - newCropWindow.left) / targetAspectRatio;
                }
            } else if (isNeighbourSnappedBottom) {
                if (newCropWindow.top + newHeight > originalBounds.bottom) {
                    newRight = Math.min(
                            newRight,
                            Math.min(
                                    originalBounds.right,
                                    newCropWindow.left + (originalBounds.bottom - newCropWindow.top) * targetAspectRatio
                            )
                    );
                }
            }
        }

        // Only the right edge is written.
        newCropWindow.right = newRight;
    }

    /**
     * Mirror of adjustTop for the bottom edge with the top fixed; the int maxHeight parameter is
     * the view's bottom limit used for damping, while the size checks use this.maxHeight.
     */
    public final void adjustBottom(
            RectF newCropWindow,
            float newBottom,
            RectF originalBounds,
            int maxHeight,
            float snapRadius,
            float targetAspectRatio,
            boolean isNeighbourSnappedLeft,
            boolean isNeighbourSnappedRight
    ) {
        // Past the view edge the drag is damped and the touch offset shifted
        if (newBottom > maxHeight) {
            // maxHeight 800 and newBottom 821 give 820 and reduce offset y by about 18.2.
            newBottom = maxHeight + ((newBottom - maxHeight) / 1.05f);
            this.anchorOffset.y -= (newBottom - maxHeight) / 1.1f;
        }
        if (newBottom > originalBounds.bottom) {
            this.anchorOffset.y -= (newBottom - originalBounds.bottom) / 2.0f;
        }

        if (originalBounds.bottom - newBottom < snapRadius) {
            newBottom = originalBounds.bottom;
        }
        if (newBottom - newCropWindow.top < this.minHeight) {
            newBottom = newCropWindow.top + this.minHeight;
        }
        if ((newBottom - newCropWindow.top) > this.maxHeight) {
            newBottom = newCropWindow.top + this.maxHeight;
        }
        if (originalBounds.bottom - newBottom < snapRadius) {
            newBottom = originalBounds.bottom;
        }

        if (targetAspectRatio > 0) {
            // Width follows height: top 100, newBottom 130 and ratio 2 give width 60.
            float newWidth = (newBottom - newCropWindow.top) * targetAspectRatio;
            if (newWidth < this.minWidth) {
                newWidth = this.minWidth;
                newBottom = Math.min(
                        originalBounds.bottom,
                        newCropWindow.top + (newWidth / targetAspectRatio)
                );
                newWidth = (newBottom - newCropWindow.top) * targetAspectRatio;
            }
            if (newWidth > this.maxWidth) {
                newWidth = this.maxWidth;
                newBottom = Math.min(
                        originalBounds.bottom,
                        newCropWindow.top + (newWidth / targetAspectRatio)
                );
                newWidth = (newBottom - newCropWindow.top) * targetAspectRatio;
            }

            if (isNeighbourSnappedLeft && isNeighbourSnappedRight) {
                newBottom = Math.min(
                        newBottom,
                        Math.min(
                                originalBounds.bottom,
                                newCropWindow.top + (originalBounds.width() / targetAspectRatio)
                        )
                );
            } else {
                // The outer branch rules out both flags being set, so at most one of these two
                // checks runs.
                if (isNeighbourSnappedLeft) {
                    if (newCropWindow.right - newWidth < originalBounds.left) {
                        newBottom = Math.min(
                                originalBounds.bottom,
                                newCropWindow.top + (newCropWindow.right - originalBounds.left) / targetAspectRatio
                        );
                        newWidth = (newBottom - newCropWindow.top) * targetAspectRatio;
                    }
                }

                if (isNeighbourSnappedRight) {
                    if (newCropWindow.left + newWidth > originalBounds.right) {
                        newBottom = Math.min(
                                newBottom,
                                Math.min(
                                        originalBounds.bottom,
                                        newCropWindow.top + (originalBounds.right - newCropWindow.left) / targetAspectRatio
                                )
                        );
                    }
                }
            }
        }

        // Only the bottom edge is written.
        newCropWindow.bottom = newBottom;
    }

    /**
     * Sets dst's height to its width divided by aspectRatio, keeping the center, then shifts it
     * vertically back inside maxBounds. E.g. dst 0,0,200,200 at ratio 2 has padding 50, giving top
     * 50 and bottom 150; a negative padding makes dst taller.
     */
    public static void fitHeightToRatio(RectF dst, RectF maxBounds, float aspectRatio) {
        float width = dst.width();
        float height = dst.height();
        float padding = (height - (width / aspectRatio)) / 2;
        dst.inset(0f, padding);
        float leftOffset = maxBounds.top - dst.top;
        // The bottom check runs last, so it decides the position when dst is taller than
        // maxBounds.
        if (leftOffset > 0) dst.offset(0f, leftOffset);
        float rightOffset = maxBounds.bottom - dst.bottom;
        if (rightOffset < 0) dst.offset(0f, rightOffset);
    }

    /**
     * Horizontal counterpart: the width becomes the height times aspectRatio around the center, so
     * 300 by 100 at ratio 2 has padding 50 and becomes left 50, right 250; dst is then shifted
     * back inside maxBounds.
     */
    public static void fitWidthToRatio(RectF dst, RectF maxBounds, float aspectRatio) {
        float width = dst.width();
        float height = dst.height();
        float padding = (width - (height * aspectRatio)) / 2;
        dst.inset(padding, 0f);
        float leftOffset = maxBounds.left - dst.left;
        if (leftOffset > 0) dst.offset(leftOffset, 0f);
        float rightOffset = maxBounds.right - dst.right;
        if (rightOffset < 0) dst.offset(rightOffset, 0f);
    }
}
