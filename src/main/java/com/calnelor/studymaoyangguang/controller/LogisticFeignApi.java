/*
 * Gives callers typed access to study-sample's /logistic endpoints. The target is a service name
 * with no fixed URL, so it is resolved when the call is made, and every method returns R.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.Logistic;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "logistic")
public interface LogisticFeignApi {

    @GetMapping("/logistic/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/logistic/add")
    public R save(@RequestBody Logistic logistic);

    @PostMapping("/logistic/update")
    public R updateById(@RequestBody Logistic logistic);

    /**
     * For id 7 this issues DELETE /logistic/del/7 with no request body.
     */
    @DeleteMapping("/logistic/del/{id}")
    public R removeById(@PathVariable Long id);

}
