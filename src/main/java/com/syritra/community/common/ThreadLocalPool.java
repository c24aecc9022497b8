package com.syritra.community.common;

/**
 *开启线程类池
 */
public class ThreadLocalPool {
 private static ThreadLocal<ThreadSMSSend> instanceHolder = new ThreadLocal<ThreadSMSSend>();
 public static ThreadSMSSend getThreadInstance(){
  ThreadSMSSend instance = instanceHolder.get();
  // Each calling thread lazily gets its own instance and reuses it until it has been started.
  if(instance == null || instance.getState() != Thread.State.NEW){
   instance = new ThreadSMSSend();
   instanceHolder.set(instance);
  }
  return instance;
 }
}
