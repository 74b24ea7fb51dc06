/*
 * Applies a delivered list to one of two adapters of FileBrowserMainActivity, chosen by mode. Mode
 * 0 diffs the file adapter's current items against the new list with the Myers algorithm: ranges
 * are split at their middle snakes into Snake runs, which are sorted and passed with the diagonal
 * arrays to ImageCompressor. The result is then replayed from the end through a
 * BatchingListUpdater, so removals, insertions, moves and changes reach the adapter as merged
 * range events. Any other mode replaces the gallery adapter's list outright. A search query kept
 * in pendingQuery while the file adapter was missing is applied once mode 0 finishes.
 */
package unnamed;

import android.text.TextUtils;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileListUpdater implements DataObserver {
    /**
     * Selects the branch in onDataUpdated: 0 for the file list diff, anything else for the gallery
     * list.
     */
    public final int mode;
    public final FileBrowserMainActivity activity;

    public FileListUpdater(FileBrowserMainActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onDataUpdated(Object requestResult) {
        switch (this.mode) {
            case 0:
                {
                    List newItems = (List) requestResult;
                    // A null result leaves both adapters untouched, and so does a missing file
                    // adapter.
                    if (newItems != null) {
                        FileBrowserMainActivity activity = this.activity;
                        FileBrowserAdapter fileBrowserAdapter = activity.fileAdapter;
                        if (fileBrowserAdapter != null) {
                            // The diff runs against allItems, and both items and allItems are
                            // replaced by the new list before any event is sent.
                            List oldItems = fileBrowserAdapter.allItems;
                            DiffLists diffLists = new DiffLists(0, false);
                            diffLists.oldList = oldItems;
                            diffLists.newList = newItems;
                            int oldSize = oldItems.size();
                            int newSize = newItems.size();
                            ArrayList snakes = new ArrayList<>();
                            ArrayList stack = new ArrayList<>();
                            // The first range spans both whole lists. Each popped range is either
                            // split in two around its midpoint or, when it has none, returned to
                            // rangePool for reuse.
                            Range initialRange = new Range();
                            initialRange.oldStart = 0;
                            initialRange.oldEnd = oldSize;
                            initialRange.newStart = 0;
                            initialRange.newEnd = newSize;
                            stack.add(initialRange);
                            // Sized so diagonals k from -max/2 to max/2 fit, with offset shifting
                            // k to a non-negative index; e.g. 3 old and 4 new items give max 9 and
                            // offset 4, so k = -4 maps to 0 and k = 4 to 8. Every range shares
                            // these two arrays.
                            int max = (oldSize + newSize + 1) / 2 * 2 + 1;
                            int[] forward = new int[max];
                            int offset = max / 2;
                            int[] backward = new int[max];
                            ArrayList rangePool = new ArrayList<>();
                            // Myers diff: split every range at its middle snake until no range is left
                            while (!stack.isEmpty()) {
                                Range range = (Range) stack.remove(stack.size() - 1);
                                Midpoint midpoint;
                                findMidpoint: {
                                    // A range with no old items or no new items has no diagonal to
                                    // share, so it gets no midpoint and goes back to the pool.
                                    if (range.oldSize() >= 1 && range.newSize() >= 1) {
                                        int oldRangeSize = range.oldSize();
                                        // Forward and backward searches each advance one depth per
                                        // step, so they meet within half the range's total size,
                                        // rounded up; e.g. 3 old and 4 new items allow depths 0 to
                                        // 3.
                                        int maxDepth = (range.newSize() + oldRangeSize + 1) / 2;
                                        int oldStart = range.oldStart;
                                        // Seeding diagonal 1 makes depth 0 on diagonal 0 start at
                                        // oldStart in the forward search and at oldEnd in the
                                        // backward one.
                                        forward[1 + offset] = oldStart;
                                        backward[1 + offset] = range.oldEnd;
                                        for (int depth = 0; depth < maxDepth; depth++) {
                                            // With an odd size difference the paths can first meet
                                            // during a forward step, with an even one during a
                                            // backward step; each overlap check runs only in its
                                            // own pass.
                                            boolean checkForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1;
                                            int delta = range.oldSize() - range.newSize();
                                            int minK = -depth;
                                            int k = minK;
                                            while (true) {
                                                if (k > depth) {
                                                    midpoint = null;
                                                    break;
                                                }
                                                int startX;
                                                int x;
                                                // Takes the neighbour diagonal that reached further:
                                                // from k-1 by one step right in the old list (x+1),
                                                // or from k+1 by one step down in the new list (same
                                                // x). The edge diagonals -depth and depth have only
                                                // one neighbour.
                                                if (k != minK && (k == depth || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                                    startX = forward[k - 1 + offset];
                                                    x = startX + 1;
                                                } else {
                                                    startX = forward[k + 1 + offset];
                                                    x = startX;
                                                }
                                                // y follows from the diagonal: within the range, x
                                                // minus y equals k, shifted by the range starts.
                                                int y = x - range.oldStart + range.newStart - k;
                                                // startY marks where the move began: after a down
                                                // step y was one lower, and at depth 0 there is no
                                                // step at all.
                                                int startY = depth != 0 && x == startX ? y - 1 : y;
                                                // Slides along equal items; the end of this run is
                                                // the farthest reach on diagonal k.
                                                for (; x < range.oldEnd && y < range.newEnd && diffLists.sameItem(x, y); x++, y++) {}
                                                forward[k + offset] = x;
                                                if (checkForward) {
                                                    int backwardK = delta - k;
                                                    // The forward end at x overlaps the backward path on
                                                    // the paired diagonal once that path has reached x
                                                    // or lower; the forward run then becomes the
                                                    // midpoint.
                                                    if (backwardK >= minK + 1 && backwardK <= depth - 1 && backward[backwardK + offset] <= x) {
                                                        midpoint = new Midpoint();
                                                        midpoint.startX = startX;
                                                        midpoint.startY = startY;
                                                        midpoint.endX = x;
                                                        midpoint.endY = y;
                                                        midpoint.reverse = false;
                                                        break;
                                                    }
                                                }
                                                k += 2;
                                            }
                                            if (midpoint != null) {
                                                break findMidpoint;
                                            }
                                            boolean checkBackward = (range.oldSize() - range.newSize()) % 2 == 0;
                                            int backwardDelta = range.oldSize() - range.newSize();
                                            int backK = minK;
                                            while (true) {
                                                if (backK > depth) {
                                                    midpoint = null;
                                                    break;
                                                }
                                                int endX;
                                                int x;
                                                // Mirror of the forward choice: from k+1 keeps x,
                                                // from k-1 steps one left in the old list, taking
                                                // the neighbour that got closer to oldStart.
                                                if (backK != minK && (backK == depth || backward[backK + 1 + offset] >= backward[backK - 1 + offset])) {
                                                    endX = backward[backK - 1 + offset];
                                                    x = endX - 1;
                                                } else {
                                                    endX = backward[backK + 1 + offset];
                                                    x = endX;
                                                }
                                                // y comes from the distance to the range ends on
                                                // backward diagonal backK; endY undoes a step made
                                                // upward in the new list.
                                                int y = range.newEnd - (range.oldEnd - x - backK);
                                                int endY = depth != 0 && x == endX ? y + 1 : y;
                                                for (; x > range.oldStart && y > range.newStart && diffLists.sameItem(x - 1, y - 1); x--, y--) {}
                                                backward[backK + offset] = x;
                                                if (checkBackward) {
                                                    int forwardK = backwardDelta - backK;
                                                    // Overlap check for even size differences: the
                                                    // forward path on the paired diagonal reached at
                                                    // least x, so the backward run, marked reverse, is
                                                    // the midpoint.
                                                    if (forwardK >= minK && forwardK <= depth && forward[forwardK + offset] >= x) {
                                                        midpoint = new Midpoint();
                                                        midpoint.startX = x;
                                                        midpoint.startY = y;
                                                        midpoint.endX = endX;
                                                        midpoint.endY = endY;
                                                        midpoint.reverse = true;
                                                        break;
                                                    }
                                                }
                                                backK += 2;
                                            }
                                            if (midpoint != null) {
                                                break findMidpoint;
                                            }
                                        }
                                    }
                                    // Reached when the range is empty on one side, or when no
                                    // depth found an overlap.
                                    midpoint = null;
                                }
                                if (midpoint != null) {
                                    // A midpoint whose diagonalSize is 0 adds no snake but still
                                    // splits the range.
                                    if (midpoint.diagonalSize() > 0) {
                                        int dy = midpoint.endY - midpoint.startY;
                                        int dx = midpoint.endX - midpoint.startX;
                                        Snake snake;
                                        // When x and y moved by different amounts the midpoint
                                        // holds one non-diagonal step. A backward midpoint has it
                                        // at the end, so the diagonal starts at the start point; a
                                        // forward one has it at the start and skips it: down when
                                        // dy > dx, right otherwise. E.g. a forward midpoint from
                                        // (2,3) to (5,7) gives a snake at (2,4).
                                        if (dy != dx) {
                                            if (midpoint.reverse) {
                                                snake = new Snake(midpoint.startX, midpoint.startY, midpoint.diagonalSize());
                                            } else if (dy > dx) {
                                                snake = new Snake(midpoint.startX, midpoint.startY + 1, midpoint.diagonalSize());
                                            } else {
                                                snake = new Snake(midpoint.startX + 1, midpoint.startY, midpoint.diagonalSize());
                                            }
                                        } else {
                                            snake = new Snake(midpoint.startX, midpoint.startY, dx);
                                        }
                                        snakes.add(snake);
                                    }
                                    // The left part keeps the range start and ends at the midpoint
                                    // start; the popped Range object is reused for the right part,
                                    // from the midpoint end to the range end. The right part is
                                    // pushed last, so it is searched next.
                                    Range left;
                                    if (rangePool.isEmpty()) {
                                        left = new Range();
                                    } else {
                                        left = (Range) rangePool.remove(rangePool.size() - 1);
                                    }
                                    left.oldStart = range.oldStart;
                                    left.newStart = range.newStart;
                                    left.oldEnd = midpoint.startX;
                                    left.newEnd = midpoint.startY;
                                    stack.add(left);
                                    range.oldEnd = range.oldEnd;
                                    range.newEnd = range.newEnd;
                                    range.oldStart = midpoint.endX;
                                    range.newStart = midpoint.endY;
                                    stack.add(range);
                                } else {
                                    rangePool.add(range);
                                }
                            }
                            // Snakes were collected in search order, not position order; the
                            // replay below walks this list from its last element back, so it
                            // depends on the order SNAKE_ORDER gives.
                            Collections.sort(snakes, AnimationBackend.SNAKE_ORDER);
                            // The diff result is built from the lists, the sorted snakes and the
                            // two diagonal arrays, and supplies the list sizes and per-item status
                            // arrays read below.
                            ImageCompressor diffResult = new ImageCompressor(diffLists, snakes, forward, backward);
                            // The adapter holds the new list before any event is sent, so every
                            // notification reaches an adapter that already has the final data.
                            fileBrowserAdapter.items = newItems;
                            fileBrowserAdapter.allItems = newItems;
                            // Events pass through a BatchingListUpdater that keeps one pending
                            // event as type, position and count, and merges adjacent removals or
                            // insertions before flushing them.
                            TextTarget fastScroller = new TextTarget(4, fileBrowserAdapter);
                            BatchingListUpdater updateOpsBatcher = new BatchingListUpdater(fastScroller);
                            ArrayDeque postponedUpdates = new ArrayDeque<>();
                            int snakeIndex = snakes.size() - 1;
                            // currentListSize follows the list size as the receiver sees it after
                            // the events sent so far: each removal lowers it and each insertion
                            // raises it, which lets positions counted from the end turn back into
                            // indexes.
                            int currentListSize = diffResult.oldListSize;
                            int posNew = diffResult.newListSize;
                            int posOld = currentListSize;
                            // replay the snakes from the end, batching removals, insertions and moves
                            while (snakeIndex >= 0) {
                                Snake snake = (Snake) snakes.get(snakeIndex);
                                int snakeSize = snake.size;
                                int endOld = snake.x + snakeSize;
                                int snakeY = snake.y;
                                int endNew = snakeY + snakeSize;
                                int[] oldStatuses;
                                DiffLists callback;
                                while (true) {
                                    oldStatuses = (int[]) diffResult.oldItemStatuses;
                                    callback = (DiffLists) diffResult.callback;
                                    if (posOld <= endOld) {
                                        break;
                                    }
                                    posOld--;
                                    int status = oldStatuses[posOld];
                                    // Old items with bit 4 or 8 set are treated as moved, not
                                    // removed; status >> 4 is the position passed to
                                    // findPostponedUpdate to look up an update recorded earlier
                                    // from the new side.
                                    if ((status & 12) != 0) {
                                        PendingUpdate result = ImageCompressor.findPostponedUpdate(postponedUpdates, status >> 4, false);
                                        if (result != null) {
                                            // The partner's position was stored counted from the
                                            // end, so it is converted against the current size:
                                            // size 10 and stored 2 give index 7.
                                            int movedTo = currentListSize - result.currentPos - 1;
                                            updateOpsBatcher.notifyMoved(posOld, movedTo);
                                            if ((status & 4) != 0) {
                                                callback.getClass();
                                                updateOpsBatcher.notifyChanged(movedTo, 1);
                                            }
                                        } else {
                                            // With no partner yet, this old position is stored
                                            // counted from the end; later edits all happen at
                                            // lower indexes, so that distance stays valid while
                                            // the size changes. E.g. size 10 and posOld 7 store 2;
                                            // after one insertion below it the size is 11, and 11
                                            // - 2 - 1 gives its new index 8.
                                            postponedUpdates.add(new PendingUpdate(posOld, true, currentListSize - posOld - 1));
                                        }
                                    } else {
                                        int lastPosition;
                                        // A removal extends the pending removal event when that
                                        // event starts at posOld or posOld + 1, so removals met
                                        // from back to front fold into one range: pending at 5,
                                        // removing 4 gives position 4, count 2. Anything else
                                        // flushes the pending event and starts a new one.
                                        if (updateOpsBatcher.lastEventType == 2 && (lastPosition = updateOpsBatcher.lastEventPosition) >= posOld && lastPosition <= posOld + 1) {
                                            updateOpsBatcher.lastEventCount++;
                                            updateOpsBatcher.lastEventPosition = posOld;
                                        } else {
                                            updateOpsBatcher.flush();
                                            updateOpsBatcher.lastEventPosition = posOld;
                                            updateOpsBatcher.lastEventCount = 1;
                                            updateOpsBatcher.lastEventType = 2;
                                        }
                                        currentListSize--;
                                    }
                                }
                                while (posNew > endNew) {
                                    posNew--;
                                    int status = ((int[]) diffResult.newItemStatuses)[posNew];
                                    if ((status & 12) != 0) {
                                        PendingUpdate result2 = ImageCompressor.findPostponedUpdate(postponedUpdates, status >> 4, true);
                                        if (result2 == null) {
                                            // A new-side move whose partner has not been met is
                                            // stored with its distance from the list end at the
                                            // current old position.
                                            postponedUpdates.add(new PendingUpdate(posNew, false, currentListSize - posOld));
                                        } else {
                                            // The old item recorded earlier is moved from its
                                            // converted index to posOld, and is reported changed
                                            // there if bit 4 is set.
                                            updateOpsBatcher.notifyMoved(currentListSize - result2.currentPos - 1, posOld);
                                            if ((status & 4) != 0) {
                                                callback.getClass();
                                                updateOpsBatcher.notifyChanged(posOld, 1);
                                            }
                                        }
                                    } else {
                                        mergeInsert: {
                                            // Insertions keep posOld fixed, so they all land at
                                            // the same place; one inside the pending insertion
                                            // range or at its end grows that event: pending at 3
                                            // with count 1, inserting at 3 gives count 2.
                                            if (updateOpsBatcher.lastEventType == 1) {
                                                int lastPosition = updateOpsBatcher.lastEventPosition;
                                                if (posOld >= lastPosition) {
                                                    int lastCount = updateOpsBatcher.lastEventCount;
                                                    if (posOld <= lastPosition + lastCount) {
                                                        updateOpsBatcher.lastEventCount = lastCount + 1;
                                                        updateOpsBatcher.lastEventPosition = Math.min(posOld, lastPosition);
                                                        break mergeInsert;
                                                    }
                                                }
                                            }
                                            updateOpsBatcher.flush();
                                            updateOpsBatcher.lastEventPosition = posOld;
                                            updateOpsBatcher.lastEventCount = 1;
                                            updateOpsBatcher.lastEventType = 1;
                                        }
                                        currentListSize++;
                                    }
                                }
                                // Both cursors move to the snake start. Its items pair up one to
                                // one, and only those whose low four bits equal 2 are reported,
                                // each as a single changed item.
                                posOld = snake.x;
                                int changedPos = posOld;
                                for (int i = 0; i < snakeSize; i++) {
                                    if ((oldStatuses[changedPos] & 15) == 2) {
                                        callback.getClass();
                                        updateOpsBatcher.notifyChanged(changedPos, 1);
                                    }
                                    changedPos++;
                                }
                                snakeIndex--;
                                posNew = snakeY;
                            }
                            // The last pending event is sent only by this flush.
                            updateOpsBatcher.flush();
                            // A query typed while no file adapter existed was kept in
                            // pendingQuery; it is applied to the new data here and then cleared so
                            // it runs once.
                            if (!TextUtils.isEmpty(activity.pendingQuery)) {
                                FileBrowserAdapter fileBrowserAdapter2 = activity.fileAdapter;
                                fileBrowserAdapter2.getClass();
                                new FileFilter(fileBrowserAdapter2).filter(activity.pendingQuery);
                                activity.pendingQuery = "";
                            }
                        }
                    }
                    return;
                }
            default:
                // Gallery branch: the list is replaced with range events rather than diffed.
                List<DownloadItem> list = (List<DownloadItem>) requestResult;
                if (list != null) {
                    GalleryAdapter galleryAdapter = this.activity.b0;
                    galleryAdapter.getClass();
                    // Items whose file is in the adapter's selectedFiles get selected set, so
                    // files selected before the reload stay marked; items with no file are left as
                    // they are.
                    for (DownloadItem newItem : list) {
                        File file = newItem.file;
                        if (file != null && galleryAdapter.selectedFiles.contains(file)) {
                            newItem.selected = true;
                        }
                    }
                    boolean hasDate = false;
                    // If the current first item has id 0, position 0 is kept: only positions 1
                    // onward are removed and the new list is inserted from 1, e.g. 5 old and 8 new
                    // items give remove(1, 4) and insert(1, 7). Otherwise everything shown is
                    // removed and the whole list is inserted at 0. Only the old list's first item
                    // is checked.
                    if (galleryAdapter.items.size() <= 0 || ((DownloadItem) galleryAdapter.items.get(0)).id != 0L) {
                        if (galleryAdapter.items.size() > 0) {
                            galleryAdapter.observable.notifyRangeRemoved(0, galleryAdapter.items.size());
                        }
                        hasDate = false;
                    } else {
                        hasDate = true;
                        galleryAdapter.observable.notifyRangeRemoved(1, galleryAdapter.items.size() - 1);
                    }
                    galleryAdapter.items = list;
                    if (hasDate) {
                        AdapterObservable observable = galleryAdapter.observable;
                        int size = list.size();
                        observable.notifyRangeInserted(1, size - 1);
                        return;
                    }
                    galleryAdapter.observable.notifyRangeInserted(0, list.size());
                }
                return;
        }
    }
}
