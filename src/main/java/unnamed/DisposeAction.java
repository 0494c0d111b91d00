/*
 * Performs one cleanup step chosen by the byte kind given at construction. target is the object
 * that owns a resource or collection, and argument is the item to remove, release, dispatch or
 * compare against. Kinds 0 to 8 cast both objects to the types their case expects, and any other
 * kind detaches view listeners once a tracker's count reaches zero. Anything thrown, checked or
 * not, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeAction implements DisposeCallback {
   /**
    * Selects the case in run; any value outside 0 to 8 takes the view-detach default.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   public DisposeAction(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      try {
         Object object = argument;
         Object obj = target;
         switch (this.kind) {
            case 0: {
               BackDispatcherPair backDispatcherPair = (BackDispatcherPair) obj;
               ClearRequest presenter = (ClearRequest) object;
               // With a navigation dispatcher, kind 0 only clears the delegate. Otherwise a back
               // dispatcher tears down the registry, and with neither, Errors.illegalState is
               // called.
               if (backDispatcherPair.navigationDispatcher != null) {
                  presenter.delegate.clear();
                  return;
               }
               if (backDispatcherPair.onBackDispatcher != null) {
                  CloseableRegistry registry = presenter.registry;
                  ArrayList arrayList = registry.children;
                  CopyOnWriteArrayList copyOnWriteArrayList = registry.closeables;
                  // Closeables are released before the children are cleared, and both lists are
                  // emptied afterwards. An unsupported closeable type throws
                  // IllegalArgumentException, which stops the loop and leaves both lists as they
                  // were.
                  Iterator it = copyOnWriteArrayList.iterator();
                  while (it.hasNext()) {
                     Object closeable = it.next();
                     if (closeable instanceof AutoCloseable) {
                        ((AutoCloseable) closeable).close();
                     } else if (closeable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) closeable;
                        // The common pool is skipped, since shutting it down has no effect.
                        if (executorService != ForkJoinPool.commonPool()) {
                           boolean isTerminated = executorService.isTerminated();
                           if (!isTerminated) {
                              boolean interrupted = false;
                              executorService.shutdown();
                              // keep waiting; on interruption force a shutdown once and restore the flag afterwards
                              while (!isTerminated) {
                                 try {
                                    // Waits in one-day slices until termination is confirmed, so
                                    // this can block the calling thread for as long as tasks keep
                                    // running.
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                 } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                       executorService.shutdownNow();
                                       interrupted = true;
                                    }
                                 }
                              }
                              if (interrupted) {
                                 Thread.currentThread().interrupt();
                              }
                           }
                        }
                     } else if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                     } else {
                        if (!(closeable instanceof MediaMetadataRetriever)) {
                           throw new IllegalArgumentException();
                        }
                        ((MediaMetadataRetriever) closeable).release();
                     }
                  }
                  copyOnWriteArrayList.clear();
                  int size = arrayList.size();
                  int i = 0;
                  while (i < size) {
                     Object child = arrayList.get(i);
                     i++;
                     ((ClearableChild) child).clear();
                  }
                  arrayList.clear();
                  return;
               }
               Errors.illegalState("Unreachable");
               return;
            }
            case 1: {
               ListenerOwner presenter2 = (ListenerOwner) obj;
               presenter2.listeners.removeListener((Listener) object);
               return;
            }
            case 2:
               ((DispatchOwner) obj).dispatcher.dispatch(object);
               return;
            case 3:
               ((ControllerOwner) obj).controller().release((ReleaseToken) object);
               return;
            case 4: {
               ActiveRequestHolder holder = (ActiveRequestHolder) obj;
               // Kind 4 clears the holder only if it still holds this exact request, so disposing
               // an older request leaves a newer one in place.
               if (holder.current == (ActiveRequest) object) {
                  holder.current = null;
                  holder.currentState.setValue(null);
               }
               return;
            }
            case 5:
               ((CallbackRegistry) obj).callbacks.remove((Lambda0) object);
               return;
            case 6: {
               FetchRegistry fetchRegistry = (FetchRegistry) obj;
               FetchRegistry otherFetcher = (FetchRegistry) object;
               fetchRegistry.fetchers.remove(otherFetcher);
               return;
            }
            case 7: {
               FetchRegistry fetchRegistry = (FetchRegistry) obj;
               // Kind 7 removes the fetch result's work item only when a result has been set; a
               // null result does nothing.
               FetchResult result = (FetchResult) ((FetchHandle) object).result.getValue();
               if (result != null) {
                  WorkItem workItem = result.workItem;
                  fetchRegistry.pendingWork.remove(workItem);
               }
               return;
            }
            case 8: {
               FetchRegistry fetchRegistry = (FetchRegistry) obj;
               WorkItem workItem = (WorkItem) object;
               fetchRegistry.pendingWork.remove(workItem);
               return;
            }
            default: {
               ViewAttachTracker tracker = (ViewAttachTracker) obj;
               View view = (View) object;
               // The count drops on each dispose, and listeners are removed only at zero: from 2
               // it goes to 1 with no change, and from 1 to 0 it clears both view callbacks and
               // the attach-state listener.
               if (--tracker.attachCount == 0) {
                  int sdkVersion = Build.VERSION.SDK_INT;
                  ViewCompatApi.setListener(view, null);
                  ViewCompatApiLegacy.setCallback(view, null);
                  view.removeOnAttachStateChangeListener(tracker.attachListener);
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself always throws, so this throw is never reached with a returned value.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
