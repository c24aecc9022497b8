package com.syritra.community.common;

/**
 *开启线程类池
 */
public class ThreadLocalPool {
 private static ThreadLocal<ThreadSMSSend> instanceHolder = new ThreadLocal<ThreadSMSSend>();
 public static ThreadSMSSend getThreadInstance(){
  ThreadSMSSend instance = instanceHolder.get();
  // Each calling thread lazily gets its own instance on first call and reuses it after that.
  if(instance == null){
   instance = new ThreadSMSSend();
   instanceHolder.set(instance);
  }
  return instance;
 }
}
