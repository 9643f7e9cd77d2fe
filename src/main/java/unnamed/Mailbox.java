/*
 * A queue-style contract with offer, push, isEmpty and a continuation-taking poll.
 */
package unnamed;

public interface Mailbox {
   boolean offer(Object msg);

   boolean isEmpty();

   Object poll(CoroutineContinuation continuation);

   void push(Object msg);
}
