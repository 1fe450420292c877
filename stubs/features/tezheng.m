% Stand-in for the component's compiled MATLAB function tezheng, which is not in this repository.
function f = tezheng(a, b)
  if ischar(a), a = str2num(a); end
  if ischar(b), b = str2num(b); end
  f = [mean(a(:)) mean(b(:))];
end
